/*
 * Declares the entry point that fills a WithdrawFragment's injected members.
 */
package com.cyvanix.home.presentation.withdraw;

public interface WithdrawFragment_GeneratedInjector {
  void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
