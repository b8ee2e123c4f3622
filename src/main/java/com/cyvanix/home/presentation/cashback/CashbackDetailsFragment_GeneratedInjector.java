/*
 * Declares the single method through which a CashbackDetailsFragment receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.cashback;

public interface CashbackDetailsFragment_GeneratedInjector {
  void injectCashbackDetailsFragment(CashbackDetailsFragment cashbackDetailsFragment);
}
