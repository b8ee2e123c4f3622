/*
 * Declares the method through which Hilt injects an AccountClosedActivity's dependencies.
 */
package com.cyvanix.home.presentation.settings;

public interface AccountClosedActivity_GeneratedInjector {
  void injectAccountClosedActivity(AccountClosedActivity accountClosedActivity);
}
