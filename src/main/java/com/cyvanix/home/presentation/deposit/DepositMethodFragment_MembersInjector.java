/*
 * Sets the navigator field of a DepositMethodFragment. injectMembers gets a HomeNavigator from its
 * provider on each call and passes it to the static injectNavigator, which also serves callers
 * supplying their own navigator.
 */
package com.cyvanix.home.presentation.deposit;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositMethodFragment_MembersInjector implements MembersInjector<DepositMethodFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public DepositMethodFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DepositMethodFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new DepositMethodFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DepositMethodFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(DepositMethodFragment instance, HomeNavigator navigator) {
    // This is a direct field write, so the field has at least package access.
    instance.navigator = navigator;
  }
}
