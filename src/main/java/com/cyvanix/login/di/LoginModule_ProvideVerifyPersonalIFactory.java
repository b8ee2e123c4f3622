/*
 * Supplies a VerifyLegalId by passing a SignupRepository from its provider to
 * LoginModule.INSTANCE.provideVerifyPersonalI. get and the static method both return that module
 * result.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.VerifyLegalId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideVerifyPersonalIFactory implements Factory<VerifyLegalId> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideVerifyPersonalIFactory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyLegalId get() {
    // The repository is looked up anew on every call.
    return provideVerifyPersonalI(repositoryProvider.get());
  }

  public static LoginModule_ProvideVerifyPersonalIFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideVerifyPersonalIFactory(repositoryProvider);
  }

  public static VerifyLegalId provideVerifyPersonalI(SignupRepository repository) {
    // Throws NullPointerException when the module returns null, so a null VerifyLegalId is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideVerifyPersonalI(repository));
  }
}
