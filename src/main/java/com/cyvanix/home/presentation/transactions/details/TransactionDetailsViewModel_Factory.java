/*
 * Builds TransactionDetailsViewModel instances from four providers: analytics, P2P payment
 * cancellation, wallet refresh and user lookup by alias. create wraps the providers, get pulls one
 * value from each and hands them to newInstance, and newInstance calls the constructor. Nothing is
 * cached, so every get call constructs a new view model.
 */
package com.cyvanix.home.presentation.transactions.details;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.CancelP2PPayment;
import com.cyvanix.core.domain.GetUserByAlias;
import com.cyvanix.core.domain.RefreshWallet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailsViewModel_Factory implements Factory<TransactionDetailsViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when a view model
   * is actually built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CancelP2PPayment> cancelP2PPaymentProvider;

  private final Provider<RefreshWallet> refreshWalletProvider;

  private final Provider<GetUserByAlias> getUserByAliasProvider;

  public TransactionDetailsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<CancelP2PPayment> cancelP2PPaymentProvider,
      Provider<RefreshWallet> refreshWalletProvider,
      Provider<GetUserByAlias> getUserByAliasProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cancelP2PPaymentProvider = cancelP2PPaymentProvider;
    this.refreshWalletProvider = refreshWalletProvider;
    this.getUserByAliasProvider = getUserByAliasProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // The argument order must match the constructor's parameter order: analytics, cancellation,
    // wallet refresh, alias lookup. Swapping two arguments of different types would not compile,
    // but the order still has to follow the constructor.
    return newInstance(analyticsProvider.get(), cancelP2PPaymentProvider.get(), refreshWalletProvider.get(), getUserByAliasProvider.get());
  }

  public static TransactionDetailsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CancelP2PPayment> cancelP2PPaymentProvider,
      Provider<RefreshWallet> refreshWalletProvider,
      Provider<GetUserByAlias> getUserByAliasProvider) {
    return new TransactionDetailsViewModel_Factory(analyticsProvider, cancelP2PPaymentProvider, refreshWalletProvider, getUserByAliasProvider);
  }

  /**
   * Callers that already hold the four dependencies use this to build the view model without going
   * through providers.
   */
  public static TransactionDetailsViewModel newInstance(Analytics analytics,
      CancelP2PPayment cancelP2PPayment, RefreshWallet refreshWallet,
      GetUserByAlias getUserByAlias) {
    return new TransactionDetailsViewModel(analytics, cancelP2PPayment, refreshWallet, getUserByAlias);
  }
}
