/*
 * Declares the method a Dagger component calls to fill CreateCardPinFragment's injected members.
 */
package com.cyvanix.home.presentation.main.cards.order;

public interface CreateCardPinFragment_GeneratedInjector {
  void injectCreateCardPinFragment(CreateCardPinFragment fragment);
}
