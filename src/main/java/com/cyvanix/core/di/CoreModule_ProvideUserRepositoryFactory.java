/*
 * Supplies a UserRepository made by the module's singleton from a Remote and a Local part, each
 * taken from its own provider; CoreModule_ProvideUserRemoteDataSourceFactory and
 * CoreModule_ProvideUserLocalDataSourceFactory produce exactly these types.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserRepository.Remote> remoteProvider;

  private final Provider<UserRepository.Local> localProvider;

  public CoreModule_ProvideUserRepositoryFactory(Provider<UserRepository.Remote> remoteProvider,
      Provider<UserRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public UserRepository get() {
    // Both parts are requested and the module method called again at every get(); this class keeps
    // no repository of its own.
    return provideUserRepository(remoteProvider.get(), localProvider.get());
  }

  public static CoreModule_ProvideUserRepositoryFactory create(
      Provider<UserRepository.Remote> remoteProvider,
      Provider<UserRepository.Local> localProvider) {
    return new CoreModule_ProvideUserRepositoryFactory(remoteProvider, localProvider);
  }

  public static UserRepository provideUserRepository(UserRepository.Remote remote,
      UserRepository.Local local) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUserRepository(remote, local));
  }
}
