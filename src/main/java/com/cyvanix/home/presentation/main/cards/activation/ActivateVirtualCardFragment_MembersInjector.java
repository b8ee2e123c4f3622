/*
 * Sets the HomeNavigator on an ActivateVirtualCardFragment. injectMembers resolves one navigator
 * from the stored provider and delegates to the static injectNavigator, which assigns the
 * fragment's field directly.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateVirtualCardFragment_MembersInjector implements MembersInjector<ActivateVirtualCardFragment> {
  /**
   * Left unresolved until injection time, so a navigator is obtained once per injectMembers call.
   */
  private final Provider<HomeNavigator> navigatorProvider;

  public ActivateVirtualCardFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ActivateVirtualCardFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new ActivateVirtualCardFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ActivateVirtualCardFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ActivateVirtualCardFragment instance,
      HomeNavigator navigator) {
    // The fragment's navigator field must stay non-private for this direct assignment to compile.
    instance.navigator = navigator;
  }
}
