/*
 * Declares the single method through which a CashbackDetailsActivity receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.cashback;

public interface CashbackDetailsActivity_GeneratedInjector {
  void injectCashbackDetailsActivity(CashbackDetailsActivity cashbackDetailsActivity);
}
