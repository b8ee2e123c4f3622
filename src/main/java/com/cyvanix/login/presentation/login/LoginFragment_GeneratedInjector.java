/*
 * Declares one method that takes a LoginFragment for member injection.
 */
package com.cyvanix.login.presentation.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
