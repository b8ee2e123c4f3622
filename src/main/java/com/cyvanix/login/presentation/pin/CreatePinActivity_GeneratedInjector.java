/*
 * Declares the hook a Dagger component uses to inject CreatePinActivity.
 */
package com.cyvanix.login.presentation.pin;

public interface CreatePinActivity_GeneratedInjector {
  void injectCreatePinActivity(CreatePinActivity createPinActivity);
}
