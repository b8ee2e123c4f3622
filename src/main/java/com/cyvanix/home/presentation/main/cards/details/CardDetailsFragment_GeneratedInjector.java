/*
 * Declares the method a Dagger component calls to fill CardDetailsFragment's injected members.
 */
package com.cyvanix.home.presentation.main.cards.details;

public interface CardDetailsFragment_GeneratedInjector {
  void injectCardDetailsFragment(CardDetailsFragment fragment);
}
