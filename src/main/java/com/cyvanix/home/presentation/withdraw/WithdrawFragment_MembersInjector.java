/*
 * Fills WithdrawFragment's navigator field. Each injectMembers call takes a HomeNavigator from the
 * stored provider and hands it to injectNavigator, which writes the field directly.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawFragment_MembersInjector implements MembersInjector<WithdrawFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public WithdrawFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WithdrawFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new WithdrawFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(WithdrawFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(WithdrawFragment instance, HomeNavigator navigator) {
    // The field is written directly, so navigator must be a non-private field reachable from this
    // package.
    instance.navigator = navigator;
  }
}
