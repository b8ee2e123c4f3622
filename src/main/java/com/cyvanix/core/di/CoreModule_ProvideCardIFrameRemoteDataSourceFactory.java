/*
 * Builds CardIFrameRepository.Remote from a NetworkHandler and the CardIFrameApi, the type
 * produced by CoreModule_ProvideCardIFrameApiFactory. get resolves both from their providers and
 * passes them through the static method to CoreModule, which must not return null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardIFrameApi;
import com.cyvanix.core.data.CardIFrameRepository;
import com.cyvanix.core.data.NetworkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCardIFrameRemoteDataSourceFactory implements Factory<CardIFrameRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CardIFrameApi> apiProvider;

  public CoreModule_ProvideCardIFrameRemoteDataSourceFactory(
      Provider<NetworkHandler> networkHandlerProvider, Provider<CardIFrameApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CardIFrameRepository.Remote get() {
    // The network handler is resolved before the api; if its provider throws, the api provider is
    // never called.
    return provideCardIFrameRemoteDataSource(networkHandlerProvider.get(), apiProvider.get());
  }

  public static CoreModule_ProvideCardIFrameRemoteDataSourceFactory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<CardIFrameApi> apiProvider) {
    // Only wraps the providers; neither dependency is resolved until get runs.
    return new CoreModule_ProvideCardIFrameRemoteDataSourceFactory(networkHandlerProvider, apiProvider);
  }

  public static CardIFrameRepository.Remote provideCardIFrameRemoteDataSource(
      NetworkHandler networkHandler, CardIFrameApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // repository never receives a null remote source.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardIFrameRemoteDataSource(networkHandler, api));
  }
}
