/*
 * Declares the method through which Hilt injects an AccountClosedFragment's dependencies.
 */
package com.cyvanix.home.presentation.settings;

public interface AccountClosedFragment_GeneratedInjector {
  void injectAccountClosedFragment(AccountClosedFragment accountClosedFragment);
}
