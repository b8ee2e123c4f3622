/*
 * Declares how Dagger's component injects dependencies into a TransactionsActivity.
 */
package com.cyvanix.home.presentation.transactions;

public interface TransactionsActivity_GeneratedInjector {
  void injectTransactionsActivity(TransactionsActivity transactionsActivity);
}
