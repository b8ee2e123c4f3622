/*
 * Declares the hook a component implements to fill an ActivateVirtualCardFragment's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.activation;

public interface ActivateVirtualCardFragment_GeneratedInjector {
  void injectActivateVirtualCardFragment(ActivateVirtualCardFragment activateVirtualCardFragment);
}
