/*
 * Supplies the remote half of UserRepository: the module's singleton builds it from a
 * NetworkHandler and the UserApi, and the result is checked for null. The type it produces matches
 * what CoreModule_ProvideUserRepositoryFactory takes as its remote input.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.NetworkHandler;
import com.cyvanix.core.data.UserApi;
import com.cyvanix.core.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserApi> apiProvider;

  public CoreModule_ProvideUserRemoteDataSourceFactory(
      Provider<NetworkHandler> networkHandlerProvider, Provider<UserApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository.Remote get() {
    // The network handler is resolved before the API, and both are requested again at every get().
    return provideUserRemoteDataSource(networkHandlerProvider.get(), apiProvider.get());
  }

  public static CoreModule_ProvideUserRemoteDataSourceFactory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<UserApi> apiProvider) {
    return new CoreModule_ProvideUserRemoteDataSourceFactory(networkHandlerProvider, apiProvider);
  }

  public static UserRepository.Remote provideUserRemoteDataSource(NetworkHandler networkHandler,
      UserApi api) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUserRemoteDataSource(networkHandler, api));
  }
}
