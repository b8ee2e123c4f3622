/*
 * Declares the method Hilt calls to inject dependencies into TransactionLimitsFragment.
 */
package com.cyvanix.home.presentation.limits;

public interface TransactionLimitsFragment_GeneratedInjector {
  void injectTransactionLimitsFragment(TransactionLimitsFragment transactionLimitsFragment);
}
