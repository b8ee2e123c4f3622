/*
 * Builds an AttributionProvider for Dagger from three dependencies: the application Context,
 * AppLocalSettings and Analytics. The constructor and create only store the providers, so nothing
 * is resolved until get runs. At that point each provider is asked for its value, and the values
 * go in that order to the static provideAttributionProvider. That method delegates to the shared
 * module instance and turns a null result into an exception instead of returning it.
 */
package com.cyvanix.analytics.di;

import android.content.Context;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.AttributionProvider;
import com.cyvanix.core.domain.AppLocalSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAttributionProviderFactory implements Factory<AttributionProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  public AnalyticsModule_ProvideAttributionProviderFactory(Provider<Context> appContextProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AttributionProvider get() {
    // All three providers are resolved afresh on each call and nothing is cached here, so whether
    // callers share one AttributionProvider depends on how the supplied providers behave.
    return provideAttributionProvider(appContextProvider.get(), appLocalSettingsProvider.get(), analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAttributionProviderFactory create(
      Provider<Context> appContextProvider, Provider<AppLocalSettings> appLocalSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new AnalyticsModule_ProvideAttributionProviderFactory(appContextProvider, appLocalSettingsProvider, analyticsProvider);
  }

  public static AttributionProvider provideAttributionProvider(Context appContext,
      AppLocalSettings appLocalSettings, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAttributionProvider(appContext, appLocalSettings, analytics));
  }
}
