/*
 * Declares one method that takes an AccountNotFoundFragment for member injection.
 */
package com.cyvanix.login.presentation.login;

public interface AccountNotFoundFragment_GeneratedInjector {
  void injectAccountNotFoundFragment(AccountNotFoundFragment accountNotFoundFragment);
}
