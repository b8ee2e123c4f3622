/*
 * Builds CardStatementsViewModel from two providers, one for GetCardStatements and one for
 * GetPDFCardStatement. get() pulls one value from each, in that order, and passes them to
 * newInstance. newInstance calls the constructor, so each call returns a new view model.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import com.cyvanix.core.domain.GetCardStatements;
import com.cyvanix.core.domain.GetPDFCardStatement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardStatementsViewModel_Factory implements Factory<CardStatementsViewModel> {
  private final Provider<GetCardStatements> getCardStatementsProvider;

  private final Provider<GetPDFCardStatement> getPDFCardStatementProvider;

  public CardStatementsViewModel_Factory(Provider<GetCardStatements> getCardStatementsProvider,
      Provider<GetPDFCardStatement> getPDFCardStatementProvider) {
    this.getCardStatementsProvider = getCardStatementsProvider;
    this.getPDFCardStatementProvider = getPDFCardStatementProvider;
  }

  @Override
  public CardStatementsViewModel get() {
    return newInstance(getCardStatementsProvider.get(), getPDFCardStatementProvider.get());
  }

  /**
   * Only wraps the two providers; neither is read until get() runs.
   */
  public static CardStatementsViewModel_Factory create(
      Provider<GetCardStatements> getCardStatementsProvider,
      Provider<GetPDFCardStatement> getPDFCardStatementProvider) {
    return new CardStatementsViewModel_Factory(getCardStatementsProvider, getPDFCardStatementProvider);
  }

  public static CardStatementsViewModel newInstance(GetCardStatements getCardStatements,
      GetPDFCardStatement getPDFCardStatement) {
    // GetCardStatements comes first and GetPDFCardStatement second, matching the constructor's
    // parameter order.
    return new CardStatementsViewModel(getCardStatements, getPDFCardStatement);
  }
}
