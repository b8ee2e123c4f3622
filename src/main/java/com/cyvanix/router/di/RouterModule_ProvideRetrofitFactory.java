/*
 * Supplies the main Retrofit for the router module. It pulls the app Context, the
 * AuthorizationManager and the AppLocalSettings from their providers and passes them to
 * RouterModule.provideRetrofit. Unlike the card-iframe factory, this one keeps state: create
 * captures the three providers, and every get() reads them. The static provideRetrofit lets a
 * caller pass the objects directly instead. Both paths reject a null result.
 */
package com.cyvanix.router.di;

import android.content.Context;

import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.presentation.AuthorizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouterModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> appContextProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  public RouterModule_ProvideRetrofitFactory(Provider<Context> appContextProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.appContextProvider = appContextProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are resolved again on each call, and RouterModule is asked again each
    // time, so any reuse comes from component scoping.
    return provideRetrofit(appContextProvider.get(), authorizationManagerProvider.get(), appLocalSettingsProvider.get());
  }

  public static RouterModule_ProvideRetrofitFactory create(Provider<Context> appContextProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new RouterModule_ProvideRetrofitFactory(appContextProvider, authorizationManagerProvider, appLocalSettingsProvider);
  }

  public static Retrofit provideRetrofit(Context appContext,
      AuthorizationManager authorizationManager, AppLocalSettings appLocalSettings) {
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideRetrofit(appContext, authorizationManager, appLocalSettings));
  }
}
