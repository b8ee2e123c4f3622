/*
 * Declares the method that injects dependencies into a CardStatementsActivity.
 */
package com.cyvanix.home.presentation.main.cards.settings;

public interface CardStatementsActivity_GeneratedInjector {
  void injectCardStatementsActivity(CardStatementsActivity cardStatementsActivity);
}
