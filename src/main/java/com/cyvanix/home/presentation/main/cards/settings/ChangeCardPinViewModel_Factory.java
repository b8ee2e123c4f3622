/*
 * Builds ChangeCardPinViewModel instances from a SetCardPin provider. get pulls a SetCardPin and
 * forwards it to newInstance, which runs the constructor. create only wraps the provider in a new
 * factory.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import com.cyvanix.core.domain.SetCardPin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCardPinViewModel_Factory implements Factory<ChangeCardPinViewModel> {
  private final Provider<SetCardPin> setCardPinProvider;

  public ChangeCardPinViewModel_Factory(Provider<SetCardPin> setCardPinProvider) {
    this.setCardPinProvider = setCardPinProvider;
  }

  @Override
  public ChangeCardPinViewModel get() {
    // Each call asks the provider again and returns a new view model, because this factory caches
    // nothing.
    return newInstance(setCardPinProvider.get());
  }

  public static ChangeCardPinViewModel_Factory create(Provider<SetCardPin> setCardPinProvider) {
    return new ChangeCardPinViewModel_Factory(setCardPinProvider);
  }

  public static ChangeCardPinViewModel newInstance(SetCardPin setCardPin) {
    return new ChangeCardPinViewModel(setCardPin);
  }
}
