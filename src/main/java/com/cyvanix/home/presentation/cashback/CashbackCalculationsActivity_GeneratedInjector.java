/*
 * Declares the single method through which a CashbackCalculationsActivity receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.cashback;

public interface CashbackCalculationsActivity_GeneratedInjector {
  void injectCashbackCalculationsActivity(
      CashbackCalculationsActivity cashbackCalculationsActivity);
}
