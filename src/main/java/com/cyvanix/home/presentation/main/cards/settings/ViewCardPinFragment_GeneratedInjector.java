/*
 * Declares an entry point that injects dependencies into a given ViewCardPinFragment.
 */
package com.cyvanix.home.presentation.main.cards.settings;

public interface ViewCardPinFragment_GeneratedInjector {
  void injectViewCardPinFragment(ViewCardPinFragment viewCardPinFragment);
}
