/*
 * Creates a MaritalStatusViewModel for Dagger. Each get() call fetches an Analytics from its
 * provider and passes it to the constructor through newInstance.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaritalStatusViewModel_Factory implements Factory<MaritalStatusViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public MaritalStatusViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MaritalStatusViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * create only keeps the provider. The Analytics is fetched later, once per get() call.
   */
  public static MaritalStatusViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new MaritalStatusViewModel_Factory(analyticsProvider);
  }

  public static MaritalStatusViewModel newInstance(Analytics analytics) {
    return new MaritalStatusViewModel(analytics);
  }
}
