/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * WithdrawActivity.
 */
package com.cyvanix.home.presentation.withdraw;

public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
