/*
 * Declares the hook a Dagger component uses to inject CreatePinFragment.
 */
package com.cyvanix.login.presentation.pin;

public interface CreatePinFragment_GeneratedInjector {
  void injectCreatePinFragment(CreatePinFragment createPinFragment);
}
