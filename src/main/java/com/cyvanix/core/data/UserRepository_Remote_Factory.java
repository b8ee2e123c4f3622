/*
 * Provides UserRepository.Remote, which needs a NetworkHandler and a UserApi. create stores the
 * providers, get() resolves both on each call, and newInstance constructs a new Remote from them.
 * Callers holding ready objects can use newInstance directly without a factory.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Remote_Factory implements Factory<UserRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserApi> apiProvider;

  public UserRepository_Remote_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository.Remote get() {
    // The handler is resolved before the api, matching the constructor's parameter order.
    return newInstance(networkHandlerProvider.get(), apiProvider.get());
  }

  public static UserRepository_Remote_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<UserApi> apiProvider) {
    return new UserRepository_Remote_Factory(networkHandlerProvider, apiProvider);
  }

  public static UserRepository.Remote newInstance(NetworkHandler networkHandler, UserApi api) {
    return new UserRepository.Remote(networkHandler, api);
  }
}
