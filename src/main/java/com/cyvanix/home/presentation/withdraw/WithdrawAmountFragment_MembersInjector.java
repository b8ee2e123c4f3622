/*
 * Fills the homeNavigator field of a WithdrawAmountFragment with a HomeNavigator. The provider is
 * kept until injectMembers runs, so each injection asks it for a navigator. The static
 * injectHomeNavigator lets a caller that already holds a navigator assign it directly.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawAmountFragment_MembersInjector implements MembersInjector<WithdrawAmountFragment> {
  private final Provider<HomeNavigator> homeNavigatorProvider;

  public WithdrawAmountFragment_MembersInjector(Provider<HomeNavigator> homeNavigatorProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<WithdrawAmountFragment> create(
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new WithdrawAmountFragment_MembersInjector(homeNavigatorProvider);
  }

  @Override
  public void injectMembers(WithdrawAmountFragment instance) {
    // The navigator is resolved when injection happens, so the provider is called once per
    // injected fragment.
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  public static void injectHomeNavigator(WithdrawAmountFragment instance,
      HomeNavigator homeNavigator) {
    // This writes the field directly, so the field must be reachable from this package and cannot
    // be private.
    instance.homeNavigator = homeNavigator;
  }
}
