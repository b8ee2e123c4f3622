/*
 * Declares the method that injects dependencies into a CardSettingsActivity.
 */
package com.cyvanix.home.presentation.main.cards.settings;

public interface CardSettingsActivity_GeneratedInjector {
  void injectCardSettingsActivity(CardSettingsActivity cardSettingsActivity);
}
