/*
 * Supplies a SetSignupData by handing a SignupRepository from its provider to
 * LoginModule.INSTANCE.provideSetSignupData. A null result from the module is rejected with
 * NullPointerException.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.SetSignupData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSetSignupDataFactory implements Factory<SetSignupData> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideSetSignupDataFactory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSignupData get() {
    // The repository is looked up on every call, so whether calls share one repository depends on
    // the provider given to create.
    return provideSetSignupData(repositoryProvider.get());
  }

  public static LoginModule_ProvideSetSignupDataFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideSetSignupDataFactory(repositoryProvider);
  }

  public static SetSignupData provideSetSignupData(SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSetSignupData(repository));
  }
}
