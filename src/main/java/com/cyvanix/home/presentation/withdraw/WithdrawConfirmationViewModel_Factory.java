/*
 * Builds WithdrawConfirmationViewModel instances for dependency injection. The constructor and
 * create only store one Provider per dependency. Each get call pulls a value from all three
 * providers and passes them to newInstance, which calls the view model constructor. Whether those
 * values are new or shared objects depends on how each provider is bound, not on this class.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetProductFees;
import com.cyvanix.core.domain.Withdraw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawConfirmationViewModel_Factory implements Factory<WithdrawConfirmationViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Withdraw> withdrawProvider;

  private final Provider<GetProductFees> getProductFeesProvider;

  public WithdrawConfirmationViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<Withdraw> withdrawProvider, Provider<GetProductFees> getProductFeesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.withdrawProvider = withdrawProvider;
    this.getProductFeesProvider = getProductFeesProvider;
  }

  @Override
  public WithdrawConfirmationViewModel get() {
    // The provider values are read on every call and passed in newInstance's parameter order:
    // analytics, withdraw, then fees.
    return newInstance(analyticsProvider.get(), withdrawProvider.get(), getProductFeesProvider.get());
  }

  public static WithdrawConfirmationViewModel_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Withdraw> withdrawProvider,
      Provider<GetProductFees> getProductFeesProvider) {
    return new WithdrawConfirmationViewModel_Factory(analyticsProvider, withdrawProvider, getProductFeesProvider);
  }

  public static WithdrawConfirmationViewModel newInstance(Analytics analytics,
      Withdraw withdraw, GetProductFees getProductFees) {
    return new WithdrawConfirmationViewModel(analytics, withdraw, getProductFees);
  }
}
