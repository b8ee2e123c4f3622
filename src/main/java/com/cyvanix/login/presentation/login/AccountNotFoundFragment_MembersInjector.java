/*
 * Fills the navigator field of an AccountNotFoundFragment. injectMembers asks the stored provider
 * for a LoginNavigator on each call. It then passes the navigator to the static injectNavigator,
 * which assigns the field.
 */
package com.cyvanix.login.presentation.login;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountNotFoundFragment_MembersInjector implements MembersInjector<AccountNotFoundFragment> {
  private final Provider<LoginNavigator> navigatorProvider;

  public AccountNotFoundFragment_MembersInjector(Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountNotFoundFragment> create(
      Provider<LoginNavigator> navigatorProvider) {
    return new AccountNotFoundFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AccountNotFoundFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator on AccountNotFoundFragment must stay reachable from
   * this package.
   */
  public static void injectNavigator(AccountNotFoundFragment instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }
}
