/*
 * Combines AuthRepository.Remote and AuthRepository.Local into the AuthRepository binding by
 * passing both to CoreModule.provideAuthRepository. These are the same types produced by the auth
 * remote and local data source factories, so creating a repository first resolves both sides.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthRepository.Remote> remoteProvider;

  private final Provider<AuthRepository.Local> localProvider;

  public CoreModule_ProvideAuthRepositoryFactory(Provider<AuthRepository.Remote> remoteProvider,
      Provider<AuthRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public AuthRepository get() {
    // The remote side is resolved before the local side; if the remote provider throws, the local
    // one is not called.
    return provideAuthRepository(remoteProvider.get(), localProvider.get());
  }

  public static CoreModule_ProvideAuthRepositoryFactory create(
      Provider<AuthRepository.Remote> remoteProvider,
      Provider<AuthRepository.Local> localProvider) {
    return new CoreModule_ProvideAuthRepositoryFactory(remoteProvider, localProvider);
  }

  public static AuthRepository provideAuthRepository(AuthRepository.Remote remote,
      AuthRepository.Local local) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAuthRepository(remote, local));
  }
}
