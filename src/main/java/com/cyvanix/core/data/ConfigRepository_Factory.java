/*
 * Assembles a ConfigRepository from a remote part and a local part. The two providers are held
 * unresolved until get runs, and newInstance accepts ready objects instead.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigRepository.Remote> remoteProvider;

  private final Provider<ConfigRepository.Local> localProvider;

  public ConfigRepository_Factory(Provider<ConfigRepository.Remote> remoteProvider,
      Provider<ConfigRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public ConfigRepository get() {
    // Each call resolves remote before local and returns a new repository.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ConfigRepository.Remote> remoteProvider,
      Provider<ConfigRepository.Local> localProvider) {
    return new ConfigRepository_Factory(remoteProvider, localProvider);
  }

  public static ConfigRepository newInstance(ConfigRepository.Remote remote,
      ConfigRepository.Local local) {
    return new ConfigRepository(remote, local);
  }
}
