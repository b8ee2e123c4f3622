/*
 * Declares the method that injects dependencies into a CardCurrentCycleFragment.
 */
package com.cyvanix.home.presentation.main.cards.settings;

public interface CardCurrentCycleFragment_GeneratedInjector {
  void injectCardCurrentCycleFragment(CardCurrentCycleFragment cardCurrentCycleFragment);
}
