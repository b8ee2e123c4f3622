/*
 * Hook that Hilt's component implements to inject dependencies into an AccountDetailsFragment.
 */
package com.cyvanix.home.presentation.accounts;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
