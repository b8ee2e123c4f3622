/*
 * Assembles AuthRepository.Remote from four inputs: a NetworkHandler, the application Context, a
 * PushManager and the AuthApi. get resolves all four from their providers and hands them to
 * CoreModule.provideAuthRemoteDataSource through the static method, which rejects a null result.
 * The AuthApi type here is the one produced by CoreModule_ProvideAuthApiFactory.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.data.AuthApi;
import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.data.NetworkHandler;
import com.cyvanix.core.presentation.messages.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AuthApi> apiProvider;

  /**
   * The four providers are stored unresolved; none of the dependencies is created while the
   * factory is built.
   */
  public CoreModule_ProvideAuthRemoteDataSourceFactory(
      Provider<NetworkHandler> networkHandlerProvider, Provider<Context> appContextProvider,
      Provider<PushManager> pushManagerProvider, Provider<AuthApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.appContextProvider = appContextProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository.Remote get() {
    // Java evaluates arguments left to right, so the providers are asked in the order network
    // handler, context, push manager, api, and if one throws, the later ones are never called.
    return provideAuthRemoteDataSource(networkHandlerProvider.get(), appContextProvider.get(), pushManagerProvider.get(), apiProvider.get());
  }

  public static CoreModule_ProvideAuthRemoteDataSourceFactory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<Context> appContextProvider,
      Provider<PushManager> pushManagerProvider, Provider<AuthApi> apiProvider) {
    return new CoreModule_ProvideAuthRemoteDataSourceFactory(networkHandlerProvider, appContextProvider, pushManagerProvider, apiProvider);
  }

  public static AuthRepository.Remote provideAuthRemoteDataSource(NetworkHandler networkHandler,
      Context appContext, PushManager pushManager, AuthApi api) {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAuthRemoteDataSource(networkHandler, appContext, pushManager, api));
  }
}
