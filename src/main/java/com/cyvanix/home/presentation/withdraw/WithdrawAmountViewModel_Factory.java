/*
 * Builds WithdrawAmountViewModel instances from four providers: analytics, the recipients
 * configuration, exchange lookup and wallet refresh. create wraps the providers, get pulls one
 * value from each and hands them to newInstance, and newInstance calls the constructor. Nothing is
 * cached, so every get call constructs a new view model.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetExchange;
import com.cyvanix.core.domain.GetRecipientsConfig;
import com.cyvanix.core.domain.RefreshWallet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawAmountViewModel_Factory implements Factory<WithdrawAmountViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when a view model
   * is actually built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetRecipientsConfig> getRecipientsConfigProvider;

  private final Provider<GetExchange> getExchangeProvider;

  private final Provider<RefreshWallet> refreshWalletProvider;

  public WithdrawAmountViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetRecipientsConfig> getRecipientsConfigProvider,
      Provider<GetExchange> getExchangeProvider,
      Provider<RefreshWallet> refreshWalletProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getRecipientsConfigProvider = getRecipientsConfigProvider;
    this.getExchangeProvider = getExchangeProvider;
    this.refreshWalletProvider = refreshWalletProvider;
  }

  @Override
  public WithdrawAmountViewModel get() {
    // The argument order must match the constructor's parameter order: analytics, recipients
    // configuration, exchange, wallet refresh. Reordering the constructor's parameters means
    // updating this call, newInstance and create together.
    return newInstance(analyticsProvider.get(), getRecipientsConfigProvider.get(), getExchangeProvider.get(), refreshWalletProvider.get());
  }

  public static WithdrawAmountViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetRecipientsConfig> getRecipientsConfigProvider,
      Provider<GetExchange> getExchangeProvider,
      Provider<RefreshWallet> refreshWalletProvider) {
    return new WithdrawAmountViewModel_Factory(analyticsProvider, getRecipientsConfigProvider, getExchangeProvider, refreshWalletProvider);
  }

  /**
   * Callers that already hold the four dependencies use this to build the view model without going
   * through providers.
   */
  public static WithdrawAmountViewModel newInstance(Analytics analytics,
      GetRecipientsConfig getRecipientsConfig, GetExchange getExchange,
      RefreshWallet refreshWallet) {
    return new WithdrawAmountViewModel(analytics, getRecipientsConfig, getExchange, refreshWallet);
  }
}
