/*
 * Sets the homeNavigator field of a DirectDebitAmountFragment. injectMembers gets a HomeNavigator
 * from its provider each time it runs and passes it to the static injectHomeNavigator, which
 * callers may also use to supply their own instance.
 */
package com.cyvanix.home.presentation.deposit;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectDebitAmountFragment_MembersInjector implements MembersInjector<DirectDebitAmountFragment> {
  private final Provider<HomeNavigator> homeNavigatorProvider;

  public DirectDebitAmountFragment_MembersInjector(Provider<HomeNavigator> homeNavigatorProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<DirectDebitAmountFragment> create(
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new DirectDebitAmountFragment_MembersInjector(homeNavigatorProvider);
  }

  @Override
  public void injectMembers(DirectDebitAmountFragment instance) {
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  public static void injectHomeNavigator(DirectDebitAmountFragment instance,
      HomeNavigator homeNavigator) {
    // This is a plain field write, so homeNavigator cannot be private.
    instance.homeNavigator = homeNavigator;
  }
}
