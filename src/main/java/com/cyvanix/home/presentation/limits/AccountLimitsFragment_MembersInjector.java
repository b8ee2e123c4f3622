/*
 * Fills AccountLimitsFragment's navigator field. injectMembers takes a HomeNavigator from the
 * stored provider and passes it to the static injectNavigator, which assigns the field directly.
 */
package com.cyvanix.home.presentation.limits;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLimitsFragment_MembersInjector implements MembersInjector<AccountLimitsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public AccountLimitsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountLimitsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new AccountLimitsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AccountLimitsFragment instance) {
    // A new provider lookup happens on each injection.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must not be private. Being static, it can be called
   * without a MembersInjector instance.
   */
  public static void injectNavigator(AccountLimitsFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
