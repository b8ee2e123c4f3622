/*
 * Declares one method that takes a LoginActivity for member injection.
 */
package com.cyvanix.login.presentation.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
