/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * WithdrawConfirmationActivity.
 */
package com.cyvanix.home.presentation.withdraw;

public interface WithdrawConfirmationActivity_GeneratedInjector {
  void injectWithdrawConfirmationActivity(
      WithdrawConfirmationActivity withdrawConfirmationActivity);
}
