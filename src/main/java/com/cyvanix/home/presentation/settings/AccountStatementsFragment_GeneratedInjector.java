/*
 * Declares the method through which Hilt injects an AccountStatementsFragment's dependencies.
 */
package com.cyvanix.home.presentation.settings;

public interface AccountStatementsFragment_GeneratedInjector {
  void injectAccountStatementsFragment(AccountStatementsFragment accountStatementsFragment);
}
