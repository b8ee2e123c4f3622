/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * TransactionDetailsActivity.
 */
package com.cyvanix.home.presentation.transactions.details;

public interface TransactionDetailsActivity_GeneratedInjector {
  void injectTransactionDetailsActivity(TransactionDetailsActivity transactionDetailsActivity);
}
