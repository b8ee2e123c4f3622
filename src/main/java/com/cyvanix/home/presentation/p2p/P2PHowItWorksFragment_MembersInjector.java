/*
 * Fills the navigator field of a P2PHowItWorksFragment. injectMembers takes a value from the
 * stored Provider on each call and passes it to the static injectNavigator, which assigns the
 * field.
 */
package com.cyvanix.home.presentation.p2p;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PHowItWorksFragment_MembersInjector implements MembersInjector<P2PHowItWorksFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public P2PHowItWorksFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<P2PHowItWorksFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new P2PHowItWorksFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(P2PHowItWorksFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(P2PHowItWorksFragment instance, HomeNavigator navigator) {
    // This is a plain field write, so navigator must be reachable from this package, and a repeat
    // injection overwrites the earlier value.
    instance.navigator = navigator;
  }
}
