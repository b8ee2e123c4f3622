/*
 * Declares the method a Dagger component calls to fill ActivateNamelessCardActivity's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.nameless;

public interface ActivateNamelessCardActivity_GeneratedInjector {
  void injectActivateNamelessCardActivity(ActivateNamelessCardActivity activity);
}
