/*
 * Builds PEPSelectorViewModel objects: create stores an Analytics provider, and each get call
 * resolves it and passes the result to newInstance, which invokes the constructor.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PEPSelectorViewModel_Factory implements Factory<PEPSelectorViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public PEPSelectorViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PEPSelectorViewModel get() {
    // Returns a new view model on every call; whether Analytics is shared depends on how the
    // provider is bound.
    return newInstance(analyticsProvider.get());
  }

  public static PEPSelectorViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new PEPSelectorViewModel_Factory(analyticsProvider);
  }

  public static PEPSelectorViewModel newInstance(Analytics analytics) {
    return new PEPSelectorViewModel(analytics);
  }
}
