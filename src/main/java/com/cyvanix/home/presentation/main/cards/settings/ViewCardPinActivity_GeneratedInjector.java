/*
 * Declares an entry point that injects dependencies into a given ViewCardPinActivity.
 */
package com.cyvanix.home.presentation.main.cards.settings;

public interface ViewCardPinActivity_GeneratedInjector {
  void injectViewCardPinActivity(ViewCardPinActivity viewCardPinActivity);
}
