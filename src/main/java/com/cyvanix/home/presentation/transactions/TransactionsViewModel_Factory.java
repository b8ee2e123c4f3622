/*
 * Builds TransactionsViewModel instances for Dagger. The constructor, or create(), keeps providers
 * for Analytics, ObserveAllTransactions and RefreshTransactions. get() pulls one value from each
 * and passes them to newInstance, which calls the TransactionsViewModel constructor in that order.
 */
package com.cyvanix.home.presentation.transactions;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.ObserveAllTransactions;
import com.cyvanix.core.domain.RefreshTransactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObserveAllTransactions> observeAllTransactionsProvider;

  private final Provider<RefreshTransactions> refreshTransactionsProvider;

  public TransactionsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<ObserveAllTransactions> observeAllTransactionsProvider,
      Provider<RefreshTransactions> refreshTransactionsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.observeAllTransactionsProvider = observeAllTransactionsProvider;
    this.refreshTransactionsProvider = refreshTransactionsProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Providers are asked left to right on every call. If one throws, the view model is not built
    // and the providers after it are skipped.
    return newInstance(analyticsProvider.get(), observeAllTransactionsProvider.get(), refreshTransactionsProvider.get());
  }

  public static TransactionsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ObserveAllTransactions> observeAllTransactionsProvider,
      Provider<RefreshTransactions> refreshTransactionsProvider) {
    return new TransactionsViewModel_Factory(analyticsProvider, observeAllTransactionsProvider, refreshTransactionsProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without consulting any
   * provider.
   */
  public static TransactionsViewModel newInstance(Analytics analytics,
      ObserveAllTransactions observeAllTransactions, RefreshTransactions refreshTransactions) {
    return new TransactionsViewModel(analytics, observeAllTransactions, refreshTransactions);
  }
}
