/*
 * Declares the method a Dagger component calls to fill CardDetailsActivity's injected members.
 */
package com.cyvanix.home.presentation.main.cards.details;

public interface CardDetailsActivity_GeneratedInjector {
  void injectCardDetailsActivity(CardDetailsActivity activity);
}
