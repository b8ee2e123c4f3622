/*
 * Produces the ConfigRepository by combining a remote and a local configuration source. get()
 * resolves both providers and lets CoreModule.INSTANCE build the repository.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  /**
   * Providers rather than instances are stored, so the remote and local sources are resolved only
   * when get() is invoked, not when the factory is constructed.
   */
  private final Provider<ConfigRepository.Remote> remoteProvider;

  private final Provider<ConfigRepository.Local> localProvider;

  public CoreModule_ProvideConfigRepositoryFactory(Provider<ConfigRepository.Remote> remoteProvider,
      Provider<ConfigRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideConfigRepository(remoteProvider.get(), localProvider.get());
  }

  public static CoreModule_ProvideConfigRepositoryFactory create(
      Provider<ConfigRepository.Remote> remoteProvider,
      Provider<ConfigRepository.Local> localProvider) {
    return new CoreModule_ProvideConfigRepositoryFactory(remoteProvider, localProvider);
  }

  public static ConfigRepository provideConfigRepository(ConfigRepository.Remote remote,
      ConfigRepository.Local local) {
    // A null from the module becomes an immediate NullPointerException, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideConfigRepository(remote, local));
  }
}
