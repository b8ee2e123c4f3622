/*
 * Declares the method Hilt calls to inject dependencies into AccountLimitsActivity.
 */
package com.cyvanix.home.presentation.limits;

public interface AccountLimitsActivity_GeneratedInjector {
  void injectAccountLimitsActivity(AccountLimitsActivity accountLimitsActivity);
}
