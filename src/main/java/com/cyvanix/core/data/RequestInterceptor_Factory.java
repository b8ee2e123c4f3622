/*
 * Creates the RequestInterceptor from a Context, the AuthorizationManager and AppLocalSettings.
 * The factory keeps only providers. get() resolves all three at call time and forwards them to
 * newInstance, which constructs a new interceptor on each call. create and the public constructor
 * are two equivalent ways to obtain the factory, and newInstance lets callers pass already-built
 * dependencies without going through providers.
 */
package com.cyvanix.core.data;

import android.content.Context;

import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.presentation.AuthorizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  public RequestInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.contextProvider = contextProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Provider values are fetched in the constructor's parameter order: context, authorization
    // manager, settings.
    return newInstance(contextProvider.get(), authorizationManagerProvider.get(), appLocalSettingsProvider.get());
  }

  public static RequestInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new RequestInterceptor_Factory(contextProvider, authorizationManagerProvider, appLocalSettingsProvider);
  }

  public static RequestInterceptor newInstance(Context context,
      AuthorizationManager authorizationManager, AppLocalSettings appLocalSettings) {
    return new RequestInterceptor(context, authorizationManager, appLocalSettings);
  }
}
