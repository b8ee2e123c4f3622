/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * WithdrawAmountActivity.
 */
package com.cyvanix.home.presentation.withdraw;

public interface WithdrawAmountActivity_GeneratedInjector {
  void injectWithdrawAmountActivity(WithdrawAmountActivity withdrawAmountActivity);
}
