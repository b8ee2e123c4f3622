/*
 * Creates IntroViewModel instances for Dagger from two providers, one supplying Analytics and one
 * supplying GetMinimumSupportedVersion. The constructor and create only store the providers. Each
 * get() call asks both providers for a value, in argument order, and passes them to newInstance,
 * which returns a new view model.
 */
package com.cyvanix.login.presentation.intro;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetMinimumSupportedVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetMinimumSupportedVersion> getMinimumSupportedVersionProvider;

  public IntroViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetMinimumSupportedVersion> getMinimumSupportedVersionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getMinimumSupportedVersionProvider = getMinimumSupportedVersionProvider;
  }

  @Override
  public IntroViewModel get() {
    // Providers are read at each call, not when the factory is built, so every view model gets
    // whatever the providers return at that moment.
    return newInstance(analyticsProvider.get(), getMinimumSupportedVersionProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetMinimumSupportedVersion> getMinimumSupportedVersionProvider) {
    return new IntroViewModel_Factory(analyticsProvider, getMinimumSupportedVersionProvider);
  }

  public static IntroViewModel newInstance(Analytics analytics,
      GetMinimumSupportedVersion getMinimumSupportedVersion) {
    return new IntroViewModel(analytics, getMinimumSupportedVersion);
  }
}
