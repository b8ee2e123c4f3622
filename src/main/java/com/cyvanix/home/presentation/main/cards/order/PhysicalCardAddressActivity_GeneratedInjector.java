/*
 * Declares the method a Dagger component calls to fill PhysicalCardAddressActivity's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.order;

public interface PhysicalCardAddressActivity_GeneratedInjector {
  void injectPhysicalCardAddressActivity(PhysicalCardAddressActivity activity);
}
