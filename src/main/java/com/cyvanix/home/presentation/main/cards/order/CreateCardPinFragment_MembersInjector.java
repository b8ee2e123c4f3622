/*
 * Supplies CreateCardPinFragment with a HomeNavigator. The navigator is either pulled from the
 * stored provider in injectMembers or passed straight to the static injectNavigator.
 */
package com.cyvanix.home.presentation.main.cards.order;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCardPinFragment_MembersInjector implements MembersInjector<CreateCardPinFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public CreateCardPinFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreateCardPinFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new CreateCardPinFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CreateCardPinFragment instance) {
    // get() is called once per fragment instance, and the binding's scope controls whether
    // fragments share the result.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CreateCardPinFragment instance, HomeNavigator navigator) {
    // This writes the field directly, so the field must stay non-private.
    instance.navigator = navigator;
  }
}
