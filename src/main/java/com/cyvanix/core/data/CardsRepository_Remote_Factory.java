/*
 * Produces CardsRepository.Remote objects from a network handler and the CardsApi, each held as a
 * provider until needed. create stores the providers, get resolves them, and newInstance passes
 * them to the constructor.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRepository_Remote_Factory implements Factory<CardsRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CardsApi> apiProvider;

  public CardsRepository_Remote_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CardsApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CardsRepository.Remote get() {
    // On each call the handler is fetched first, then the API, giving a separate Remote.
    return newInstance(networkHandlerProvider.get(), apiProvider.get());
  }

  public static CardsRepository_Remote_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<CardsApi> apiProvider) {
    return new CardsRepository_Remote_Factory(networkHandlerProvider, apiProvider);
  }

  /**
   * Builds directly when both dependencies are already in hand.
   */
  public static CardsRepository.Remote newInstance(NetworkHandler networkHandler, CardsApi api) {
    return new CardsRepository.Remote(networkHandler, api);
  }
}
