/*
 * Declares the one method through which CardsFragment receives its injected members.
 */
package com.cyvanix.home.presentation.main.cards;

/**
 * Generated entry point
 */
public interface CardsFragment_GeneratedInjector {
  void injectCardsFragment(CardsFragment cardsFragment);
}
