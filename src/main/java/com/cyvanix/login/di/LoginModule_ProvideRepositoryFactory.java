/*
 * Supplies a SignupRepository by having LoginModule.INSTANCE.provideRepository combine a Remote
 * and a Local source taken from two providers. get resolves both providers on every call. The
 * static provideRepository serves callers that already hold both sources.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRepositoryFactory implements Factory<SignupRepository> {
  private final Provider<SignupRepository.Remote> remoteProvider;

  private final Provider<SignupRepository.Local> localProvider;

  public LoginModule_ProvideRepositoryFactory(Provider<SignupRepository.Remote> remoteProvider,
      Provider<SignupRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public SignupRepository get() {
    // Java evaluates arguments left to right, so the remote provider is queried before the local
    // one.
    return provideRepository(remoteProvider.get(), localProvider.get());
  }

  public static LoginModule_ProvideRepositoryFactory create(
      Provider<SignupRepository.Remote> remoteProvider,
      Provider<SignupRepository.Local> localProvider) {
    return new LoginModule_ProvideRepositoryFactory(remoteProvider, localProvider);
  }

  public static SignupRepository provideRepository(SignupRepository.Remote remote,
      SignupRepository.Local local) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository is never handed out.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideRepository(remote, local));
  }
}
