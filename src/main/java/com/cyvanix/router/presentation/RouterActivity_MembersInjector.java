/*
 * Fills five RouterActivity fields from Dagger providers: navigator, support, analytics, crash
 * analytics and local settings. create captures the providers once. Each injectMembers call then
 * reads every provider and assigns the results through the static inject methods. Those methods
 * can also be called one at a time to set a single field without the providers.
 */
package com.cyvanix.router.presentation;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.CrashAnalytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.vendor.SupportProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  /**
   * Each provider name matches the field it fills, except supportProvider, which feeds the support
   * field.
   */
  private final Provider<RouterNavigator> navigatorProvider;

  private final Provider<SupportProvider> supportProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  public RouterActivity_MembersInjector(Provider<RouterNavigator> navigatorProvider,
      Provider<SupportProvider> supportProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.supportProvider = supportProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  public static MembersInjector<RouterActivity> create(
      Provider<RouterNavigator> navigatorProvider, Provider<SupportProvider> supportProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new RouterActivity_MembersInjector(navigatorProvider, supportProvider, analyticsProvider, crashAnalyticsProvider, appLocalSettingsProvider);
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    // Each provider is read once per injection, in this fixed order. If any get() throws, the
    // fields after it are left unassigned.
    injectNavigator(instance, navigatorProvider.get());
    injectSupport(instance, supportProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectAppLocalSettings(instance, appLocalSettingsProvider.get());
  }

  public static void injectNavigator(RouterActivity instance, RouterNavigator navigator) {
    // All five static injectors write the fields directly, so those fields must stay non-private
    // and reachable from this package.
    instance.navigator = navigator;
  }

  public static void injectSupport(RouterActivity instance, SupportProvider support) {
    instance.support = support;
  }

  public static void injectAnalytics(RouterActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashAnalytics(RouterActivity instance, CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectAppLocalSettings(RouterActivity instance,
      AppLocalSettings appLocalSettings) {
    // The activity's injected fields hold values only after injectMembers returns. Nothing here
    // guards a read made before then.
    instance.appLocalSettings = appLocalSettings;
  }
}
