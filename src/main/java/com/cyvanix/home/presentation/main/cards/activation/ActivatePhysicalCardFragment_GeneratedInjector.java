/*
 * Declares the hook a component implements to fill an ActivatePhysicalCardFragment's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.activation;

public interface ActivatePhysicalCardFragment_GeneratedInjector {
  void injectActivatePhysicalCardFragment(ActivatePhysicalCardFragment activatePhysicalCardFragment);
}
