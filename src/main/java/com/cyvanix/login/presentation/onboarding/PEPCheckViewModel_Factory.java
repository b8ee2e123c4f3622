/*
 * Builds PEPCheckViewModel objects for the dependency graph: create wraps an Analytics provider,
 * and get resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PEPCheckViewModel_Factory implements Factory<PEPCheckViewModel> {
  /**
   * Kept as a provider, not a value, so each get call resolves Analytics again.
   */
  private final Provider<Analytics> analyticsProvider;

  public PEPCheckViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PEPCheckViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static PEPCheckViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new PEPCheckViewModel_Factory(analyticsProvider);
  }

  public static PEPCheckViewModel newInstance(Analytics analytics) {
    return new PEPCheckViewModel(analytics);
  }
}
