/*
 * Declares the method a Dagger component calls to fill OrderVirtualCardActivity's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.order;

public interface OrderVirtualCardActivity_GeneratedInjector {
  void injectOrderVirtualCardActivity(OrderVirtualCardActivity activity);
}
