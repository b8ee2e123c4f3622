/*
 * Builds CardsRepository.Remote from a NetworkHandler and the CardsApi, the type produced by
 * CoreModule_ProvideCardsApiFactory. Both are resolved from their providers on each get call and
 * passed through the static method to CoreModule.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsApi;
import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.data.NetworkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCardsRemoteDataSourceFactory implements Factory<CardsRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CardsApi> apiProvider;

  public CoreModule_ProvideCardsRemoteDataSourceFactory(
      Provider<NetworkHandler> networkHandlerProvider, Provider<CardsApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CardsRepository.Remote get() {
    // The network handler is resolved before the api, so a failure there stops the api from being
    // requested.
    return provideCardsRemoteDataSource(networkHandlerProvider.get(), apiProvider.get());
  }

  public static CoreModule_ProvideCardsRemoteDataSourceFactory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<CardsApi> apiProvider) {
    // Only wraps the providers; no network or api object is created yet.
    return new CoreModule_ProvideCardsRemoteDataSourceFactory(networkHandlerProvider, apiProvider);
  }

  public static CardsRepository.Remote provideCardsRemoteDataSource(NetworkHandler networkHandler,
      CardsApi api) {
    // A null from the module is rejected with a NullPointerException instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardsRemoteDataSource(networkHandler, api));
  }
}
