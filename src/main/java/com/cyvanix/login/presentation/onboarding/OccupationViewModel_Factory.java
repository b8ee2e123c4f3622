/*
 * Creates an OccupationViewModel for Dagger. Each get() call fetches an Analytics from the
 * provider and passes it to the constructor through newInstance.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupationViewModel_Factory implements Factory<OccupationViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public OccupationViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OccupationViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Only wraps the provider. No Analytics is requested until get() is called.
   */
  public static OccupationViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new OccupationViewModel_Factory(analyticsProvider);
  }

  public static OccupationViewModel newInstance(Analytics analytics) {
    return new OccupationViewModel(analytics);
  }
}
