/*
 * Declares the method a Dagger component calls to fill CreateCardPinActivity's injected members.
 */
package com.cyvanix.home.presentation.main.cards.order;

public interface CreateCardPinActivity_GeneratedInjector {
  void injectCreateCardPinActivity(CreateCardPinActivity activity);
}
