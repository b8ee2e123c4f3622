/*
 * Fills the navigator field of an AccountStatementsFragment: injectMembers takes a HomeNavigator
 * from the stored provider and hands it to the static injectNavigator, which does the assignment.
 */
package com.cyvanix.home.presentation.settings;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountStatementsFragment_MembersInjector implements MembersInjector<AccountStatementsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public AccountStatementsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountStatementsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new AccountStatementsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AccountStatementsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible within this package; a null instance
   * throws NullPointerException.
   */
  public static void injectNavigator(AccountStatementsFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
