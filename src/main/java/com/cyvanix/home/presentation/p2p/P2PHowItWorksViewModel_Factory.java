/*
 * Builds P2PHowItWorksViewModel instances. Each get() takes one Analytics value from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps the
 * constructor.
 */
package com.cyvanix.home.presentation.p2p;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PHowItWorksViewModel_Factory implements Factory<P2PHowItWorksViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public P2PHowItWorksViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public P2PHowItWorksViewModel get() {
    // Builds a new view model on every call and caches nothing here.
    return newInstance(analyticsProvider.get());
  }

  public static P2PHowItWorksViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new P2PHowItWorksViewModel_Factory(analyticsProvider);
  }

  public static P2PHowItWorksViewModel newInstance(Analytics analytics) {
    return new P2PHowItWorksViewModel(analytics);
  }
}
