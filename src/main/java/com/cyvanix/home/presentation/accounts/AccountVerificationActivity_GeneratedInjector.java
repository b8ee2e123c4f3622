/*
 * Hook that Hilt's component implements to inject dependencies into an
 * AccountVerificationActivity.
 */
package com.cyvanix.home.presentation.accounts;

public interface AccountVerificationActivity_GeneratedInjector {
  void injectAccountVerificationActivity(AccountVerificationActivity accountVerificationActivity);
}
