/*
 * Declares the method a Dagger component implements to inject a DirectDebitAmountActivity.
 */
package com.cyvanix.home.presentation.deposit;

public interface DirectDebitAmountActivity_GeneratedInjector {
  void injectDirectDebitAmountActivity(DirectDebitAmountActivity directDebitAmountActivity);
}
