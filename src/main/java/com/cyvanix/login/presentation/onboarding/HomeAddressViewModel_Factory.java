/*
 * Creates a HomeAddressViewModel for Dagger. Each get() call fetches an Analytics from its
 * provider and hands it to the constructor through newInstance.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAddressViewModel_Factory implements Factory<HomeAddressViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public HomeAddressViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeAddressViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * create only wraps the provider. Nothing is fetched until get() runs.
   */
  public static HomeAddressViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new HomeAddressViewModel_Factory(analyticsProvider);
  }

  public static HomeAddressViewModel newInstance(Analytics analytics) {
    return new HomeAddressViewModel(analytics);
  }
}
