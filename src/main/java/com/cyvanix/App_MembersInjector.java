/*
 * Fills the three @Inject lateinit fields of App. injectMembers takes one value from each
 * provider, in the order analytics, localSettings, attributionProvider, and hands it to that
 * field's static setter. The setters assign the field directly and can also be called on their own
 * with a value already in hand.
 */
package com.cyvanix;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.AttributionProvider;
import com.cyvanix.core.domain.AppLocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppLocalSettings> localSettingsProvider;

  private final Provider<AttributionProvider> attributionProviderProvider;

  public App_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AppLocalSettings> localSettingsProvider,
      Provider<AttributionProvider> attributionProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.attributionProviderProvider = attributionProviderProvider;
  }

  public static MembersInjector<App> create(Provider<Analytics> analyticsProvider,
      Provider<AppLocalSettings> localSettingsProvider,
      Provider<AttributionProvider> attributionProviderProvider) {
    return new App_MembersInjector(analyticsProvider, localSettingsProvider, attributionProviderProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Analytics and AttributionProvider are @Singleton in AnalyticsModule, so their providers
    // return the one shared instance on every call.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectAttributionProvider(instance, attributionProviderProvider.get());
  }

  /**
   * Assigns the lateinit field in place; App.onCreate reads localSettings only after
   * super.onCreate has run this.
   */
  public static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocalSettings(App instance, AppLocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectAttributionProvider(App instance,
      AttributionProvider attributionProvider) {
    instance.attributionProvider = attributionProvider;
  }
}
