/*
 * Builds the MediaRepository.Remote data source for Dagger from three dependencies: the
 * application Context, a NetworkHandler and a MediaApi. get() pulls a value from each Provider in
 * that order. The static provideMediaRemoteDataSource then hands them to HomeModule.INSTANCE and
 * throws if the module returns null. This factory captures its providers, so create() makes a new
 * instance on each call instead of returning a shared one.
 */
package com.cyvanix.home.di;

import android.content.Context;

import com.cyvanix.core.data.NetworkHandler;
import com.cyvanix.home.data.MediaApi;
import com.cyvanix.home.data.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMediaRemoteDataSourceFactory implements Factory<MediaRepository.Remote> {
  private final Provider<Context> appContextProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MediaApi> apiProvider;

  public HomeModule_ProvideMediaRemoteDataSourceFactory(Provider<Context> appContextProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<MediaApi> apiProvider) {
    this.appContextProvider = appContextProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MediaRepository.Remote get() {
    // Each get() queries all three providers again and calls the module method anew, so this class
    // caches nothing between calls.
    return provideMediaRemoteDataSource(appContextProvider.get(), networkHandlerProvider.get(), apiProvider.get());
  }

  public static HomeModule_ProvideMediaRemoteDataSourceFactory create(
      Provider<Context> appContextProvider, Provider<NetworkHandler> networkHandlerProvider,
      Provider<MediaApi> apiProvider) {
    return new HomeModule_ProvideMediaRemoteDataSourceFactory(appContextProvider, networkHandlerProvider, apiProvider);
  }

  public static MediaRepository.Remote provideMediaRemoteDataSource(Context appContext,
      NetworkHandler networkHandler, MediaApi api) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideMediaRemoteDataSource(appContext, networkHandler, api));
  }
}
