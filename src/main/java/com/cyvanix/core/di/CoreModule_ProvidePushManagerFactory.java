/*
 * Builds a PushManager from a Context: get() resolves the context through its provider and hands
 * it to CoreModule.INSTANCE.providePushManager.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.presentation.messages.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final Provider<Context> appContextProvider;

  public CoreModule_ProvidePushManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PushManager get() {
    // Every call resolves the context and invokes the module again; this class keeps no
    // PushManager between calls.
    return providePushManager(appContextProvider.get());
  }

  public static CoreModule_ProvidePushManagerFactory create(Provider<Context> appContextProvider) {
    return new CoreModule_ProvidePushManagerFactory(appContextProvider);
  }

  public static PushManager providePushManager(Context appContext) {
    // A null PushManager is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePushManager(appContext));
  }
}
