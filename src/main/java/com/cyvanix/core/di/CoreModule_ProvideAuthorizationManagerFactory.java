/*
 * Supplies AuthorizationManager, built by CoreModule from the application Context. The same type
 * is the input of CoreModule_ProvideAuthLocalDataSourceFactory, so this factory sits below the
 * auth local data source.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.presentation.AuthorizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthorizationManagerFactory implements Factory<AuthorizationManager> {
  private final Provider<Context> appContextProvider;

  public CoreModule_ProvideAuthorizationManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AuthorizationManager get() {
    // The Context is taken from its provider at call time and passed through unchanged.
    return provideAuthorizationManager(appContextProvider.get());
  }

  public static CoreModule_ProvideAuthorizationManagerFactory create(
      Provider<Context> appContextProvider) {
    return new CoreModule_ProvideAuthorizationManagerFactory(appContextProvider);
  }

  public static AuthorizationManager provideAuthorizationManager(Context appContext) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAuthorizationManager(appContext));
  }
}
