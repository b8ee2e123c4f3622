/*
 * Builds a RemoteConfigProvider from a Context: get() resolves the context through its provider
 * and passes it to CoreModule.INSTANCE.provideRemoteConfig.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.vendor.RemoteConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRemoteConfigFactory implements Factory<RemoteConfigProvider> {
  /**
   * Any Context the provider yields is passed on as is; this class does not narrow it to the
   * application context.
   */
  private final Provider<Context> appContextProvider;

  public CoreModule_ProvideRemoteConfigFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    return provideRemoteConfig(appContextProvider.get());
  }

  public static CoreModule_ProvideRemoteConfigFactory create(Provider<Context> appContextProvider) {
    return new CoreModule_ProvideRemoteConfigFactory(appContextProvider);
  }

  public static RemoteConfigProvider provideRemoteConfig(Context appContext) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRemoteConfig(appContext));
  }
}
