/*
 * Makes a PrefsClient from an Android Context: get() takes the context from its provider and
 * passes it to CoreModule.INSTANCE.providePrefsClient.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.data.PrefsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePrefsClientFactory implements Factory<PrefsClient> {
  /**
   * The name points to the application context, but the type only demands a Context; whatever the
   * provider gives is passed through unchanged.
   */
  private final Provider<Context> appContextProvider;

  public CoreModule_ProvidePrefsClientFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PrefsClient get() {
    return providePrefsClient(appContextProvider.get());
  }

  public static CoreModule_ProvidePrefsClientFactory create(Provider<Context> appContextProvider) {
    return new CoreModule_ProvidePrefsClientFactory(appContextProvider);
  }

  public static PrefsClient providePrefsClient(Context appContext) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePrefsClient(appContext));
  }
}
