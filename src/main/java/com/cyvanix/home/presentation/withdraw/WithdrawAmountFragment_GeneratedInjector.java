/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * WithdrawAmountFragment.
 */
package com.cyvanix.home.presentation.withdraw;

public interface WithdrawAmountFragment_GeneratedInjector {
  void injectWithdrawAmountFragment(WithdrawAmountFragment withdrawAmountFragment);
}
