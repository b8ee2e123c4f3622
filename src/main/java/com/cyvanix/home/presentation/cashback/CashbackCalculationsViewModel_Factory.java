/*
 * Builds CashbackCalculationsViewModel instances for Dagger. Analytics is its only dependency, and
 * get resolves it from the stored provider on each call and passes it to newInstance, which runs
 * the constructor.
 */
package com.cyvanix.home.presentation.cashback;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackCalculationsViewModel_Factory implements Factory<CashbackCalculationsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public CashbackCalculationsViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CashbackCalculationsViewModel get() {
    // The provider is read on every call, so each view model receives whatever instance its scope
    // yields.
    return newInstance(analyticsProvider.get());
  }

  public static CashbackCalculationsViewModel_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new CashbackCalculationsViewModel_Factory(analyticsProvider);
  }

  public static CashbackCalculationsViewModel newInstance(Analytics analytics) {
    return new CashbackCalculationsViewModel(analytics);
  }
}
