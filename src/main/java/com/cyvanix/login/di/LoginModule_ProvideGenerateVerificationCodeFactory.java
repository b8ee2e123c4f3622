/*
 * Supplies GenerateVerificationCode to Dagger by resolving a SignupRepository on each get and
 * passing it to LoginModule.INSTANCE. A null result from the module is rejected by
 * checkNotNullFromProvides.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.GenerateVerificationCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGenerateVerificationCodeFactory implements Factory<GenerateVerificationCode> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideGenerateVerificationCodeFactory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateVerificationCode get() {
    // The provider is asked again on every call, so the repository's lifetime is set by that
    // provider's scope.
    return provideGenerateVerificationCode(repositoryProvider.get());
  }

  public static LoginModule_ProvideGenerateVerificationCodeFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideGenerateVerificationCodeFactory(repositoryProvider);
  }

  public static GenerateVerificationCode provideGenerateVerificationCode(
      SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGenerateVerificationCode(repository));
  }
}
