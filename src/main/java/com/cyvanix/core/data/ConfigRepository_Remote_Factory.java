/*
 * Produces ConfigRepository.Remote objects from a network handler and the ConfigApi, each behind a
 * provider until get runs. create stores the providers, get resolves them, and newInstance calls
 * the constructor.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Remote_Factory implements Factory<ConfigRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ConfigApi> apiProvider;

  public ConfigRepository_Remote_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<ConfigApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfigRepository.Remote get() {
    // The handler is resolved before the API, and every call yields a distinct Remote.
    return newInstance(networkHandlerProvider.get(), apiProvider.get());
  }

  public static ConfigRepository_Remote_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<ConfigApi> apiProvider) {
    return new ConfigRepository_Remote_Factory(networkHandlerProvider, apiProvider);
  }

  /**
   * Construction path for callers that already hold both objects.
   */
  public static ConfigRepository.Remote newInstance(NetworkHandler networkHandler, ConfigApi api) {
    return new ConfigRepository.Remote(networkHandler, api);
  }
}
