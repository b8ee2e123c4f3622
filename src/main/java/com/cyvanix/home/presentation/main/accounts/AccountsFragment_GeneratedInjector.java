/*
 * Declares the one method through which AccountsFragment receives its injected members.
 */
package com.cyvanix.home.presentation.main.accounts;

/**
 * Generated entry point
 */
public interface AccountsFragment_GeneratedInjector {
  void injectAccountsFragment(AccountsFragment accountsFragment);
}
