/*
 * Creates the LinkedAccountsRepository.Remote data source from three dependencies: a
 * NetworkHandler, AppLocalSettings and the LinkedAccountsApi. Each comes from its own provider
 * when get is called, in that order. All three go to CoreModule.INSTANCE, whose result must be
 * non-null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsApi;
import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.data.NetworkHandler;
import com.cyvanix.core.domain.AppLocalSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLinkedAccountsRemoteDataSourceFactory implements Factory<LinkedAccountsRepository.Remote> {
  /**
   * First of three providers; the field order matches the order of arguments passed to the module.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<AppLocalSettings> localSettingsProvider;

  private final Provider<LinkedAccountsApi> apiProvider;

  public CoreModule_ProvideLinkedAccountsRemoteDataSourceFactory(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<AppLocalSettings> localSettingsProvider, Provider<LinkedAccountsApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LinkedAccountsRepository.Remote get() {
    // Java evaluates these calls left to right: network handler, then settings, then API. An
    // exception in one stops the rest.
    return provideLinkedAccountsRemoteDataSource(networkHandlerProvider.get(), localSettingsProvider.get(), apiProvider.get());
  }

  public static CoreModule_ProvideLinkedAccountsRemoteDataSourceFactory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<AppLocalSettings> localSettingsProvider, Provider<LinkedAccountsApi> apiProvider) {
    // Arguments are passed in the constructor's order: network handler, local settings, API.
    return new CoreModule_ProvideLinkedAccountsRemoteDataSourceFactory(networkHandlerProvider, localSettingsProvider, apiProvider);
  }

  public static LinkedAccountsRepository.Remote provideLinkedAccountsRemoteDataSource(
      NetworkHandler networkHandler, AppLocalSettings localSettings, LinkedAccountsApi api) {
    // A null remote data source from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLinkedAccountsRemoteDataSource(networkHandler, localSettings, api));
  }
}
