/*
 * Supplies CreateAccount to Dagger: each get resolves a SignupRepository and passes it to the
 * LoginModule singleton. The result goes through checkNotNullFromProvides, which throws on null.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.CreateAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCreateAccountFactory implements Factory<CreateAccount> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideCreateAccountFactory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAccount get() {
    return provideCreateAccount(repositoryProvider.get());
  }

  public static LoginModule_ProvideCreateAccountFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideCreateAccountFactory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no factory object.
   */
  public static CreateAccount provideCreateAccount(SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideCreateAccount(repository));
  }
}
