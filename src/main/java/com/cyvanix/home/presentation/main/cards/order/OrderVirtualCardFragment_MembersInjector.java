/*
 * Gives OrderVirtualCardFragment its HomeNavigator. injectMembers asks the provider for a value
 * and then delegates to the static injectNavigator, which assigns the field.
 */
package com.cyvanix.home.presentation.main.cards.order;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderVirtualCardFragment_MembersInjector implements MembersInjector<OrderVirtualCardFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public OrderVirtualCardFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OrderVirtualCardFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new OrderVirtualCardFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(OrderVirtualCardFragment instance) {
    // The provider is queried on each injection, not once when this injector is constructed.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(OrderVirtualCardFragment instance, HomeNavigator navigator) {
    // A direct assignment like this requires the field to be accessible from this package.
    instance.navigator = navigator;
  }
}
