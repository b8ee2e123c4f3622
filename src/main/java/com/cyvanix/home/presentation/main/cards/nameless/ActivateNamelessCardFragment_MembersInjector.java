/*
 * Fills the navigator field of ActivateNamelessCardFragment. The instance method asks the stored
 * provider for a HomeNavigator on each call, and the static method assigns a navigator it is
 * given.
 */
package com.cyvanix.home.presentation.main.cards.nameless;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateNamelessCardFragment_MembersInjector implements MembersInjector<ActivateNamelessCardFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public ActivateNamelessCardFragment_MembersInjector(
      Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ActivateNamelessCardFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new ActivateNamelessCardFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ActivateNamelessCardFragment instance) {
    // The provider is looked up once per injected fragment; its binding decides whether lookups
    // return the same object.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ActivateNamelessCardFragment instance,
      HomeNavigator navigator) {
    // This is a plain field assignment, so the fragment's field must be visible to this class from
    // the same package.
    instance.navigator = navigator;
  }
}
