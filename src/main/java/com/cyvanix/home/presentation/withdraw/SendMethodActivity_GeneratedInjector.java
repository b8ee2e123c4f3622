/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * SendMethodActivity.
 */
package com.cyvanix.home.presentation.withdraw;

public interface SendMethodActivity_GeneratedInjector {
  void injectSendMethodActivity(SendMethodActivity sendMethodActivity);
}
