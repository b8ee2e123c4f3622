/*
 * Declares the method a Dagger component calls to fill OrderVirtualCardFragment's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.order;

public interface OrderVirtualCardFragment_GeneratedInjector {
  void injectOrderVirtualCardFragment(OrderVirtualCardFragment fragment);
}
