/*
 * Supplies an UpdateUserSignup through LoginModule.INSTANCE.provideUpdateUserSignup, using a
 * SignupRepository from the stored provider. A null module result is turned into
 * NullPointerException.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.UpdateUserSignup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideUpdateUserSignupFactory implements Factory<UpdateUserSignup> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideUpdateUserSignupFactory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserSignup get() {
    return provideUpdateUserSignup(repositoryProvider.get());
  }

  public static LoginModule_ProvideUpdateUserSignupFactory create(
      Provider<SignupRepository> repositoryProvider) {
    // Only stores the provider; nothing is resolved until get is called.
    return new LoginModule_ProvideUpdateUserSignupFactory(repositoryProvider);
  }

  public static UpdateUserSignup provideUpdateUserSignup(SignupRepository repository) {
    // Can be called directly with a repository, which bypasses the provider.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideUpdateUserSignup(repository));
  }
}
