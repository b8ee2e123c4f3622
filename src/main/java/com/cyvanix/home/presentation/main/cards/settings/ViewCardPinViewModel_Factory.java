/*
 * Builds ViewCardPinViewModel instances from a GetCardPin provider. get fetches a GetCardPin and
 * forwards it to newInstance, which runs the constructor. create just wraps the provider in a new
 * factory.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import com.cyvanix.core.domain.GetCardPin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewCardPinViewModel_Factory implements Factory<ViewCardPinViewModel> {
  private final Provider<GetCardPin> getCardPinProvider;

  public ViewCardPinViewModel_Factory(Provider<GetCardPin> getCardPinProvider) {
    this.getCardPinProvider = getCardPinProvider;
  }

  @Override
  public ViewCardPinViewModel get() {
    // Every call to get does a fresh provider lookup and returns a new view model, since no
    // instance is cached here.
    return newInstance(getCardPinProvider.get());
  }

  public static ViewCardPinViewModel_Factory create(Provider<GetCardPin> getCardPinProvider) {
    return new ViewCardPinViewModel_Factory(getCardPinProvider);
  }

  public static ViewCardPinViewModel newInstance(GetCardPin getCardPin) {
    return new ViewCardPinViewModel(getCardPin);
  }
}
