/*
 * Supplies GetSignupId to Dagger: get resolves a SignupRepository and passes it to the LoginModule
 * singleton, and checkNotNullFromProvides throws if the module returns null.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.GetSignupId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetSignupIdFactory implements Factory<GetSignupId> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideGetSignupIdFactory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSignupId get() {
    return provideGetSignupId(repositoryProvider.get());
  }

  public static LoginModule_ProvideGetSignupIdFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideGetSignupIdFactory(repositoryProvider);
  }

  /**
   * Callable directly with an existing repository, skipping the provider while keeping the null
   * check.
   */
  public static GetSignupId provideGetSignupId(SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGetSignupId(repository));
  }
}
