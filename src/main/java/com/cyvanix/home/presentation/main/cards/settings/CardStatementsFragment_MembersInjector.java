/*
 * Sets the navigator field on a CardStatementsFragment from a HomeNavigator provider.
 * injectMembers reads the provider once per call and passes the value to injectNavigator, which
 * writes the field directly.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardStatementsFragment_MembersInjector implements MembersInjector<CardStatementsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public CardStatementsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CardStatementsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new CardStatementsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CardStatementsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Replaces any existing navigator, and a null argument is stored as is.
   */
  public static void injectNavigator(CardStatementsFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
