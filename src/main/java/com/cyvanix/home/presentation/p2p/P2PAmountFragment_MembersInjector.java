/*
 * Fills the homeNavigator field of a P2PAmountFragment. injectMembers takes a value from the
 * stored Provider on each call and passes it to the static injectHomeNavigator, which writes the
 * field directly.
 */
package com.cyvanix.home.presentation.p2p;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PAmountFragment_MembersInjector implements MembersInjector<P2PAmountFragment> {
  private final Provider<HomeNavigator> homeNavigatorProvider;

  public P2PAmountFragment_MembersInjector(Provider<HomeNavigator> homeNavigatorProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<P2PAmountFragment> create(
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new P2PAmountFragment_MembersInjector(homeNavigatorProvider);
  }

  @Override
  public void injectMembers(P2PAmountFragment instance) {
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  public static void injectHomeNavigator(P2PAmountFragment instance,
      HomeNavigator homeNavigator) {
    // This is a direct field write, so homeNavigator must be reachable from this package, and a
    // repeat injection overwrites the earlier value.
    instance.homeNavigator = homeNavigator;
  }
}
