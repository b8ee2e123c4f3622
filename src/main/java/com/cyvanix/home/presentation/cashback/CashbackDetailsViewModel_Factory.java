/*
 * Builds CashbackDetailsViewModel instances for Dagger. Analytics is its only dependency, and get
 * resolves it from the stored provider on each call and passes it to newInstance, which runs the
 * constructor.
 */
package com.cyvanix.home.presentation.cashback;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackDetailsViewModel_Factory implements Factory<CashbackDetailsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public CashbackDetailsViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CashbackDetailsViewModel get() {
    // The provider is read on every call, so each view model receives whatever instance its scope
    // yields.
    return newInstance(analyticsProvider.get());
  }

  public static CashbackDetailsViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new CashbackDetailsViewModel_Factory(analyticsProvider);
  }

  public static CashbackDetailsViewModel newInstance(Analytics analytics) {
    return new CashbackDetailsViewModel(analytics);
  }
}
