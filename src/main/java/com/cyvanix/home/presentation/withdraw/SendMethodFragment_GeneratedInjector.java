/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * SendMethodFragment.
 */
package com.cyvanix.home.presentation.withdraw;

public interface SendMethodFragment_GeneratedInjector {
  void injectSendMethodFragment(SendMethodFragment sendMethodFragment);
}
