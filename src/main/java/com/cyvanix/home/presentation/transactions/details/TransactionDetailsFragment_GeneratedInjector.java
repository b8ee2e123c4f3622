/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * TransactionDetailsFragment.
 */
package com.cyvanix.home.presentation.transactions.details;

public interface TransactionDetailsFragment_GeneratedInjector {
  void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment);
}
