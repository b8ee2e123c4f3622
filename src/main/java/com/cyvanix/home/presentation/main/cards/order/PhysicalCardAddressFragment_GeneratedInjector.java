/*
 * Declares the method a Dagger component calls to fill PhysicalCardAddressFragment's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.order;

public interface PhysicalCardAddressFragment_GeneratedInjector {
  void injectPhysicalCardAddressFragment(PhysicalCardAddressFragment fragment);
}
