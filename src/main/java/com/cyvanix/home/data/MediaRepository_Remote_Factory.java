/*
 * Builds MediaRepository.Remote from an Android Context, a NetworkHandler and a MediaApi, each
 * taken from its own provider. create() and the constructor store the three providers. get()
 * resolves them and hands the results to newInstance(), which calls the Remote constructor.
 */
package com.cyvanix.home.data;

import android.content.Context;

import com.cyvanix.core.data.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepository_Remote_Factory implements Factory<MediaRepository.Remote> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MediaApi> apiProvider;

  public MediaRepository_Remote_Factory(Provider<Context> contextProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<MediaApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MediaRepository.Remote get() {
    // Providers are resolved in the order context, network handler, API, matching the
    // constructor's parameter order, and each call returns a fresh Remote.
    return newInstance(contextProvider.get(), networkHandlerProvider.get(), apiProvider.get());
  }

  public static MediaRepository_Remote_Factory create(Provider<Context> contextProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<MediaApi> apiProvider) {
    return new MediaRepository_Remote_Factory(contextProvider, networkHandlerProvider, apiProvider);
  }

  public static MediaRepository.Remote newInstance(Context context,
      NetworkHandler networkHandler, MediaApi api) {
    return new MediaRepository.Remote(context, networkHandler, api);
  }
}
