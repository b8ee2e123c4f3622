/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * WithdrawConfirmationFragment.
 */
package com.cyvanix.home.presentation.withdraw;

public interface WithdrawConfirmationFragment_GeneratedInjector {
  void injectWithdrawConfirmationFragment(
      WithdrawConfirmationFragment withdrawConfirmationFragment);
}
