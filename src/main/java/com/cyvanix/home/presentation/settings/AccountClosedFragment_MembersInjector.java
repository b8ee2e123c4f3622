/*
 * Fills the navigator field of an AccountClosedFragment: injectMembers takes a HomeNavigator from
 * the stored provider and passes it to the static injectNavigator, which performs the assignment.
 */
package com.cyvanix.home.presentation.settings;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountClosedFragment_MembersInjector implements MembersInjector<AccountClosedFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public AccountClosedFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountClosedFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new AccountClosedFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AccountClosedFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible within this package; a null instance
   * throws NullPointerException.
   */
  public static void injectNavigator(AccountClosedFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
