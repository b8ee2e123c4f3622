/*
 * Declares the method Hilt calls to inject dependencies into AccountLimitsFragment.
 */
package com.cyvanix.home.presentation.limits;

public interface AccountLimitsFragment_GeneratedInjector {
  void injectAccountLimitsFragment(AccountLimitsFragment accountLimitsFragment);
}
