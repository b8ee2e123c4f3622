/*
 * Declares the single method through which a CashbackCalculationsFragment receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.cashback;

public interface CashbackCalculationsFragment_GeneratedInjector {
  void injectCashbackCalculationsFragment(CashbackCalculationsFragment cashbackCalculationsFragment);
}
