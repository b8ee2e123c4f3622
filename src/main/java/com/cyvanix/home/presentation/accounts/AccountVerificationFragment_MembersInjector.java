/*
 * Sets the navigator field of an AccountVerificationFragment to a HomeNavigator from the stored
 * Provider during injectMembers. Because injectNavigator writes the field directly, that field
 * must stay non-private and visible within this package.
 */
package com.cyvanix.home.presentation.accounts;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountVerificationFragment_MembersInjector implements MembersInjector<AccountVerificationFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public AccountVerificationFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountVerificationFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new AccountVerificationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AccountVerificationFragment instance) {
    // The provider is asked again on every injectMembers call.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AccountVerificationFragment instance,
      HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
