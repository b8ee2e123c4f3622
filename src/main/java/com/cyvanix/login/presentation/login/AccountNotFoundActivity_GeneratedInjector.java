/*
 * Declares one method that takes an AccountNotFoundActivity for member injection.
 */
package com.cyvanix.login.presentation.login;

public interface AccountNotFoundActivity_GeneratedInjector {
  void injectAccountNotFoundActivity(AccountNotFoundActivity accountNotFoundActivity);
}
