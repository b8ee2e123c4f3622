/*
 * Produces AuthRepository.Remote objects from four dependencies: a network handler, an Android
 * Context, a push manager and the AuthApi. Each stays behind a provider until get runs. create
 * stores the providers, get resolves them, and newInstance passes the results to the constructor
 * in that fixed order.
 */
package com.cyvanix.core.data;

import android.content.Context;

import com.cyvanix.core.presentation.messages.PushManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Remote_Factory implements Factory<AuthRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AuthApi> apiProvider;

  public AuthRepository_Remote_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<Context> contextProvider, Provider<PushManager> pushManagerProvider,
      Provider<AuthApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.contextProvider = contextProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository.Remote get() {
    // Providers are resolved in constructor order on every call. If any of them throws, the
    // exception propagates and no Remote is built.
    return newInstance(networkHandlerProvider.get(), contextProvider.get(), pushManagerProvider.get(), apiProvider.get());
  }

  public static AuthRepository_Remote_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<Context> contextProvider,
      Provider<PushManager> pushManagerProvider, Provider<AuthApi> apiProvider) {
    return new AuthRepository_Remote_Factory(networkHandlerProvider, contextProvider, pushManagerProvider, apiProvider);
  }

  /**
   * Usable on its own when all four dependencies already exist.
   */
  public static AuthRepository.Remote newInstance(NetworkHandler networkHandler, Context context,
      PushManager pushManager, AuthApi api) {
    return new AuthRepository.Remote(networkHandler, context, pushManager, api);
  }
}
