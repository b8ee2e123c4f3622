/*
 * Sets a fragment's navigator field from a provider. injectMembers fetches a value on each call,
 * while the static injectNavigator lets a component assign a navigator it has already resolved.
 */
package com.cyvanix.home.presentation.main.cards.details;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsFragment_MembersInjector implements MembersInjector<CardDetailsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public CardDetailsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CardDetailsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new CardDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CardDetailsFragment instance) {
    // get() runs once per injection, so the provider's binding scope decides whether fragments
    // share one navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CardDetailsFragment instance, HomeNavigator navigator) {
    // This is a direct field write, so navigator must stay non-private in the fragment.
    instance.navigator = navigator;
  }
}
