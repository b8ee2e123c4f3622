/*
 * Declares the method Hilt calls to inject dependencies into TransactionLimitsActivity.
 */
package com.cyvanix.home.presentation.limits;

public interface TransactionLimitsActivity_GeneratedInjector {
  void injectTransactionLimitsActivity(TransactionLimitsActivity transactionLimitsActivity);
}
