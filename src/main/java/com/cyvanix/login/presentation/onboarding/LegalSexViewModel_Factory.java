/*
 * Creates a LegalSexViewModel for Dagger. Every get() fetches an Analytics from the provider and
 * passes it through newInstance to the constructor.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalSexViewModel_Factory implements Factory<LegalSexViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public LegalSexViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegalSexViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Only stores the provider. No Analytics is requested until get() is called.
   */
  public static LegalSexViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new LegalSexViewModel_Factory(analyticsProvider);
  }

  public static LegalSexViewModel newInstance(Analytics analytics) {
    return new LegalSexViewModel(analytics);
  }
}
