/*
 * Sets the navigator of an AccountsFragment. injectMembers fetches a HomeNavigator from the
 * provider given at construction and passes it to the static injectNavigator, which assigns the
 * field.
 */
package com.cyvanix.home.presentation.main.accounts;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public AccountsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new AccountsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    // The navigator is resolved when injection runs, not when the injector is created.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AccountsFragment instance, HomeNavigator navigator) {
    // A plain field assignment; calling it twice leaves the second navigator in place.
    instance.navigator = navigator;
  }
}
