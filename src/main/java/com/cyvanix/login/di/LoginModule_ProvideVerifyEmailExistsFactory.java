/*
 * Supplies a VerifyEmailExists by handing a SignupRepository from its provider to
 * LoginModule.INSTANCE.provideVerifyEmailExists. A null result is refused with
 * NullPointerException.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.VerifyEmailExists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideVerifyEmailExistsFactory implements Factory<VerifyEmailExists> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideVerifyEmailExistsFactory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyEmailExists get() {
    // Each call looks up the repository again and builds its result through the module; nothing is
    // cached here.
    return provideVerifyEmailExists(repositoryProvider.get());
  }

  public static LoginModule_ProvideVerifyEmailExistsFactory create(
      Provider<SignupRepository> repositoryProvider) {
    // Stores the provider only; the lookup waits until get.
    return new LoginModule_ProvideVerifyEmailExistsFactory(repositoryProvider);
  }

  public static VerifyEmailExists provideVerifyEmailExists(SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideVerifyEmailExists(repository));
  }
}
