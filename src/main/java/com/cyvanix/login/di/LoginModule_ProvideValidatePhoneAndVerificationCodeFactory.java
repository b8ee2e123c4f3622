/*
 * Supplies a ValidatePhoneAndVerificationCode by passing a SignupRepository from its provider to
 * LoginModule.INSTANCE.provideValidatePhoneAndVerificationCode. get and the static method share
 * one path, so the null check in the static method also covers injected lookups.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.ValidatePhoneAndVerificationCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideValidatePhoneAndVerificationCodeFactory implements Factory<ValidatePhoneAndVerificationCode> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideValidatePhoneAndVerificationCodeFactory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePhoneAndVerificationCode get() {
    // Resolves the repository on each call; the factory caches neither the repository nor the
    // result.
    return provideValidatePhoneAndVerificationCode(repositoryProvider.get());
  }

  public static LoginModule_ProvideValidatePhoneAndVerificationCodeFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideValidatePhoneAndVerificationCodeFactory(repositoryProvider);
  }

  public static ValidatePhoneAndVerificationCode provideValidatePhoneAndVerificationCode(
      SignupRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideValidatePhoneAndVerificationCode(repository));
  }
}
