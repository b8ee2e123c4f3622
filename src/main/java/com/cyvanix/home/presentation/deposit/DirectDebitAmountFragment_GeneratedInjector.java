/*
 * Declares the method a Dagger component implements to inject a DirectDebitAmountFragment.
 */
package com.cyvanix.home.presentation.deposit;

public interface DirectDebitAmountFragment_GeneratedInjector {
  void injectDirectDebitAmountFragment(DirectDebitAmountFragment directDebitAmountFragment);
}
