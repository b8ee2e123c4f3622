/*
 * Supplies a VerifyTaxId through LoginModule.INSTANCE.provideVerifyTaxId, using a SignupRepository
 * from the stored provider. get delegates to the static method, which can also be called directly
 * with a repository.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.VerifyTaxId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideVerifyTaxIdFactory implements Factory<VerifyTaxId> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideVerifyTaxIdFactory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyTaxId get() {
    // Does a fresh repository lookup on each call.
    return provideVerifyTaxId(repositoryProvider.get());
  }

  public static LoginModule_ProvideVerifyTaxIdFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideVerifyTaxIdFactory(repositoryProvider);
  }

  public static VerifyTaxId provideVerifyTaxId(SignupRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideVerifyTaxId(repository));
  }
}
