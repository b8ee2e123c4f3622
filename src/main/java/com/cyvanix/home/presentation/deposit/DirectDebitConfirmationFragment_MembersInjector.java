/*
 * Sets the navigator field of a DirectDebitConfirmationFragment. injectMembers asks its provider
 * for a HomeNavigator on every call and delegates to the static injectNavigator, which callers may
 * also invoke with a navigator of their own.
 */
package com.cyvanix.home.presentation.deposit;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectDebitConfirmationFragment_MembersInjector implements MembersInjector<DirectDebitConfirmationFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public DirectDebitConfirmationFragment_MembersInjector(
      Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DirectDebitConfirmationFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new DirectDebitConfirmationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DirectDebitConfirmationFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(DirectDebitConfirmationFragment instance,
      HomeNavigator navigator) {
    // This is a direct field write, so navigator needs package access or wider.
    instance.navigator = navigator;
  }
}
