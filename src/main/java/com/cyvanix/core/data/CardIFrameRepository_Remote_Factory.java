/*
 * Produces CardIFrameRepository.Remote objects from a network handler and the CardIFrameApi, both
 * kept as providers until get runs. create stores them, get resolves them, and newInstance calls
 * the constructor.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardIFrameRepository_Remote_Factory implements Factory<CardIFrameRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CardIFrameApi> apiProvider;

  public CardIFrameRepository_Remote_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CardIFrameApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CardIFrameRepository.Remote get() {
    // The handler is fetched before the API on every call, and each call yields a new Remote.
    return newInstance(networkHandlerProvider.get(), apiProvider.get());
  }

  public static CardIFrameRepository_Remote_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<CardIFrameApi> apiProvider) {
    return new CardIFrameRepository_Remote_Factory(networkHandlerProvider, apiProvider);
  }

  /**
   * Skips the providers when both objects already exist.
   */
  public static CardIFrameRepository.Remote newInstance(NetworkHandler networkHandler,
      CardIFrameApi api) {
    return new CardIFrameRepository.Remote(networkHandler, api);
  }
}
