/*
 * Assembles ConfigRepository.Remote from a NetworkHandler and a ConfigApi. Each comes from its own
 * provider when get() runs, and both are forwarded to CoreModule.INSTANCE.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.ConfigApi;
import com.cyvanix.core.data.ConfigRepository;
import com.cyvanix.core.data.NetworkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideConfigRemoteDataSourceFactory implements Factory<ConfigRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ConfigApi> apiProvider;

  public CoreModule_ProvideConfigRemoteDataSourceFactory(
      Provider<NetworkHandler> networkHandlerProvider, Provider<ConfigApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfigRepository.Remote get() {
    // Both providers are queried on every get(), the network handler first. The results go to the
    // module in the positional order that provideConfigRemoteDataSource declares.
    return provideConfigRemoteDataSource(networkHandlerProvider.get(), apiProvider.get());
  }

  public static CoreModule_ProvideConfigRemoteDataSourceFactory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<ConfigApi> apiProvider) {
    return new CoreModule_ProvideConfigRemoteDataSourceFactory(networkHandlerProvider, apiProvider);
  }

  public static ConfigRepository.Remote provideConfigRemoteDataSource(NetworkHandler networkHandler,
      ConfigApi api) {
    // A null data source from the module raises a NullPointerException here rather than surfacing
    // later in the repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideConfigRemoteDataSource(networkHandler, api));
  }
}
