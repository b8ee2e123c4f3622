/*
 * Declares the method through which Hilt injects an AccountStatementsActivity's dependencies.
 */
package com.cyvanix.home.presentation.settings;

public interface AccountStatementsActivity_GeneratedInjector {
  void injectAccountStatementsActivity(AccountStatementsActivity accountStatementsActivity);
}
