/*
 * Supplies an Analytics instance to a Dagger graph by taking the application Context from its
 * provider and passing it to the shared module instance's provideAnalytics, failing with an
 * exception if that returns null.
 */
package com.cyvanix.analytics.di;

import android.content.Context;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Context> appContextProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Analytics get() {
    // The Context is fetched on every call and provideAnalytics runs again each time, because this
    // factory keeps no result of its own.
    return provideAnalytics(appContextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider<Context> appContextProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(appContextProvider);
  }

  public static Analytics provideAnalytics(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(appContext));
  }
}
