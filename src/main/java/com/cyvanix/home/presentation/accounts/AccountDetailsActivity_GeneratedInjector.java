/*
 * Hook that Hilt's component implements to inject dependencies into an AccountDetailsActivity.
 */
package com.cyvanix.home.presentation.accounts;

public interface AccountDetailsActivity_GeneratedInjector {
  void injectAccountDetailsActivity(AccountDetailsActivity accountDetailsActivity);
}
