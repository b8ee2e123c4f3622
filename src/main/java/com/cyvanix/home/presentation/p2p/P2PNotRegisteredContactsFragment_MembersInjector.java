/*
 * Fills the navigator field of a P2PNotRegisteredContactsFragment. injectMembers takes a value
 * from the stored Provider on each call and hands it to the static injectNavigator, which assigns
 * the field.
 */
package com.cyvanix.home.presentation.p2p;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PNotRegisteredContactsFragment_MembersInjector implements MembersInjector<P2PNotRegisteredContactsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public P2PNotRegisteredContactsFragment_MembersInjector(
      Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<P2PNotRegisteredContactsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new P2PNotRegisteredContactsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(P2PNotRegisteredContactsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(P2PNotRegisteredContactsFragment instance,
      HomeNavigator navigator) {
    // This is a direct field write, so navigator must not be private, and each injection replaces
    // whatever value the field held before.
    instance.navigator = navigator;
  }
}
