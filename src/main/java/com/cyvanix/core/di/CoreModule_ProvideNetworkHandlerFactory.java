/*
 * Supplies a NetworkHandler built by CoreModule.INSTANCE from an application Context, which is
 * resolved from the stored provider each time get runs.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.data.NetworkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideNetworkHandlerFactory implements Factory<NetworkHandler> {
  private final Provider<Context> appContextProvider;

  public CoreModule_ProvideNetworkHandlerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkHandler get() {
    // This class keeps no handler between calls.
    return provideNetworkHandler(appContextProvider.get());
  }

  public static CoreModule_ProvideNetworkHandlerFactory create(
      Provider<Context> appContextProvider) {
    return new CoreModule_ProvideNetworkHandlerFactory(appContextProvider);
  }

  public static NetworkHandler provideNetworkHandler(Context appContext) {
    // A null handler from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideNetworkHandler(appContext));
  }
}
