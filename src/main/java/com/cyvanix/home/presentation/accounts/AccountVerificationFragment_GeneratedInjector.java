/*
 * Hook that Hilt's component implements to inject dependencies into an
 * AccountVerificationFragment.
 */
package com.cyvanix.home.presentation.accounts;

public interface AccountVerificationFragment_GeneratedInjector {
  void injectAccountVerificationFragment(AccountVerificationFragment accountVerificationFragment);
}
