/*
 * Declares how Dagger's component injects dependencies into a TransactionsFragment.
 */
package com.cyvanix.home.presentation.transactions;

public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
