/*
 * Fills the navigator field of an AccountDetailsFragment when injectMembers runs, using a
 * HomeNavigator taken fresh from the Provider. The static injectNavigator assigns the field
 * directly, so that field must stay non-private and reachable from this package for the assignment
 * to compile.
 */
package com.cyvanix.home.presentation.accounts;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public AccountDetailsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new AccountDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AccountDetailsFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
