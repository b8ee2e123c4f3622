/*
 * Sets the navigator of a CardsFragment. injectMembers takes a HomeNavigator from the stored
 * provider and passes it to the static injectNavigator, which assigns the field directly.
 */
package com.cyvanix.home.presentation.main.cards;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public CardsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CardsFragment> create(Provider<HomeNavigator> navigatorProvider) {
    return new CardsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    // Each injection asks the provider again, so the provider's own scope decides whether
    // fragments share a navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CardsFragment instance, HomeNavigator navigator) {
    // Overwrites any earlier value; the field must be reachable from this package.
    instance.navigator = navigator;
  }
}
