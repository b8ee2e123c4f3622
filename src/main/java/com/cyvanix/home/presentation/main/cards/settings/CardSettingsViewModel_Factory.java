/*
 * Creates CardSettingsViewModel from a GetCardTermsPDF provider. Each get() reads the provider and
 * calls newInstance, which constructs a new view model every time.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import com.cyvanix.core.domain.GetCardTermsPDF;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSettingsViewModel_Factory implements Factory<CardSettingsViewModel> {
  private final Provider<GetCardTermsPDF> getCardTermsPDFProvider;

  public CardSettingsViewModel_Factory(Provider<GetCardTermsPDF> getCardTermsPDFProvider) {
    this.getCardTermsPDFProvider = getCardTermsPDFProvider;
  }

  @Override
  public CardSettingsViewModel get() {
    return newInstance(getCardTermsPDFProvider.get());
  }

  /**
   * Stores the provider only; it is not read until get() is called.
   */
  public static CardSettingsViewModel_Factory create(
      Provider<GetCardTermsPDF> getCardTermsPDFProvider) {
    return new CardSettingsViewModel_Factory(getCardTermsPDFProvider);
  }

  /**
   * Direct constructor call with an already resolved GetCardTermsPDF.
   */
  public static CardSettingsViewModel newInstance(GetCardTermsPDF getCardTermsPDF) {
    return new CardSettingsViewModel(getCardTermsPDF);
  }
}
