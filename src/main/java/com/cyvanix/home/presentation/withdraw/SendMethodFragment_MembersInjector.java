/*
 * Fills the navigator field of a SendMethodFragment with a HomeNavigator. The provider is kept
 * until injectMembers runs, so each injection asks it for a navigator. The static injectNavigator
 * lets a caller that already holds a navigator assign it directly.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMethodFragment_MembersInjector implements MembersInjector<SendMethodFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public SendMethodFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SendMethodFragment> create(Provider<HomeNavigator> navigatorProvider) {
    return new SendMethodFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SendMethodFragment instance) {
    // The provider is called here, once per injected fragment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SendMethodFragment instance, HomeNavigator navigator) {
    // This writes the field directly, so the field must be reachable from this package and cannot
    // be private.
    instance.navigator = navigator;
  }
}
