/*
 * Builds DepositAmountCalculatorViewModel instances for Dagger from a single Analytics provider.
 * create() wraps the provider, and newInstance builds the view model from a ready Analytics value.
 */
package com.cyvanix.home.presentation.deposit;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositAmountCalculatorViewModel_Factory implements Factory<DepositAmountCalculatorViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public DepositAmountCalculatorViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DepositAmountCalculatorViewModel get() {
    // The provider is queried on each call, so its scoping decides whether view models share one
    // Analytics instance.
    return newInstance(analyticsProvider.get());
  }

  public static DepositAmountCalculatorViewModel_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new DepositAmountCalculatorViewModel_Factory(analyticsProvider);
  }

  public static DepositAmountCalculatorViewModel newInstance(Analytics analytics) {
    return new DepositAmountCalculatorViewModel(analytics);
  }
}
