/*
 * Supplies CrashAnalytics without any dependencies, so create returns one shared, stateless
 * factory, and get delegates to the module's no-argument provider, rejecting a null result.
 */
package com.cyvanix.analytics.di;

import com.cyvanix.analytics.CrashAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCrashAnalyticsFactory implements Factory<CrashAnalytics> {
  @Override
  public CrashAnalytics get() {
    return provideCrashAnalytics();
  }

  public static AnalyticsModule_ProvideCrashAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashAnalytics provideCrashAnalytics() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCrashAnalytics());
  }

  /**
   * This class is initialised only when create first reads INSTANCE, so the JVM builds the shared
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideCrashAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideCrashAnalyticsFactory();
  }
}
