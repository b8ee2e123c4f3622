/*
 * Declares the method a Dagger component calls to fill ActivateNamelessCardFragment's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.nameless;

public interface ActivateNamelessCardFragment_GeneratedInjector {
  void injectActivateNamelessCardFragment(ActivateNamelessCardFragment fragment);
}
