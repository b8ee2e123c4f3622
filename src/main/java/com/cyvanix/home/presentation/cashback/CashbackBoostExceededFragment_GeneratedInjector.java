/*
 * Declares the single method through which a CashbackBoostExceededFragment receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.cashback;

public interface CashbackBoostExceededFragment_GeneratedInjector {
  void injectCashbackBoostExceededFragment(
      CashbackBoostExceededFragment cashbackBoostExceededFragment);
}
