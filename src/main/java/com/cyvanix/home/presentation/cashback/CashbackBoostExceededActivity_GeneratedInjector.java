/*
 * Declares the single method through which a CashbackBoostExceededActivity receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.cashback;

public interface CashbackBoostExceededActivity_GeneratedInjector {
  void injectCashbackBoostExceededActivity(
      CashbackBoostExceededActivity cashbackBoostExceededActivity);
}
