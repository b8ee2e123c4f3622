/*
 * Declares the method a Dagger component implements to inject a DepositAmountCalculatorActivity.
 */
package com.cyvanix.home.presentation.deposit;

public interface DepositAmountCalculatorActivity_GeneratedInjector {
  void injectDepositAmountCalculatorActivity(
      DepositAmountCalculatorActivity depositAmountCalculatorActivity);
}
