/*
 * Creates CardCurrentCycleViewModel from a single GetCardCurrentCycleStatement provider. get()
 * asks the provider once per call and passes the result to newInstance, so each call produces a
 * separate view model. Whether the statement dependency is shared between those view models
 * depends on the provider.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import com.cyvanix.core.domain.GetCardCurrentCycleStatement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCurrentCycleViewModel_Factory implements Factory<CardCurrentCycleViewModel> {
  private final Provider<GetCardCurrentCycleStatement> getCardCurrentCycleStatementProvider;

  public CardCurrentCycleViewModel_Factory(
      Provider<GetCardCurrentCycleStatement> getCardCurrentCycleStatementProvider) {
    this.getCardCurrentCycleStatementProvider = getCardCurrentCycleStatementProvider;
  }

  @Override
  public CardCurrentCycleViewModel get() {
    return newInstance(getCardCurrentCycleStatementProvider.get());
  }

  public static CardCurrentCycleViewModel_Factory create(
      Provider<GetCardCurrentCycleStatement> getCardCurrentCycleStatementProvider) {
    return new CardCurrentCycleViewModel_Factory(getCardCurrentCycleStatementProvider);
  }

  /**
   * Usable without any provider when the dependency is already at hand.
   */
  public static CardCurrentCycleViewModel newInstance(
      GetCardCurrentCycleStatement getCardCurrentCycleStatement) {
    return new CardCurrentCycleViewModel(getCardCurrentCycleStatement);
  }
}
