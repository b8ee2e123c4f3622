/*
 * Fills the navigator field of a CardSettingsFragment with a HomeNavigator. injectMembers takes
 * one value from the provider per call and hands it to the static injectNavigator. That method
 * assigns the field directly and replaces any value already there.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSettingsFragment_MembersInjector implements MembersInjector<CardSettingsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public CardSettingsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CardSettingsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new CardSettingsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CardSettingsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Can be called on its own to set the field without going through a provider.
   */
  public static void injectNavigator(CardSettingsFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
