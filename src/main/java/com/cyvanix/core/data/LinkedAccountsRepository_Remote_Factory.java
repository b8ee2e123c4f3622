/*
 * Supplies LinkedAccountsRepository.Remote to Dagger, wiring it with a NetworkHandler, the app's
 * AppLocalSettings and a LinkedAccountsApi. create wraps the three providers once. Each get() asks
 * every provider for a value and hands the values to newInstance, which builds a fresh Remote each
 * time. newInstance can also be called directly with ready objects, bypassing the providers.
 */
package com.cyvanix.core.data;

import com.cyvanix.core.domain.AppLocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountsRepository_Remote_Factory implements Factory<LinkedAccountsRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<AppLocalSettings> settingsProvider;

  private final Provider<LinkedAccountsApi> apiProvider;

  public LinkedAccountsRepository_Remote_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<AppLocalSettings> settingsProvider, Provider<LinkedAccountsApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LinkedAccountsRepository.Remote get() {
    // Argument order must match Remote's constructor: handler, settings, api. All three providers
    // are queried on every call.
    return newInstance(networkHandlerProvider.get(), settingsProvider.get(), apiProvider.get());
  }

  public static LinkedAccountsRepository_Remote_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<AppLocalSettings> settingsProvider,
      Provider<LinkedAccountsApi> apiProvider) {
    return new LinkedAccountsRepository_Remote_Factory(networkHandlerProvider, settingsProvider, apiProvider);
  }

  public static LinkedAccountsRepository.Remote newInstance(NetworkHandler networkHandler,
      AppLocalSettings settings, LinkedAccountsApi api) {
    return new LinkedAccountsRepository.Remote(networkHandler, settings, api);
  }
}
