/*
 * Fills the navigator field of a CashbackBoostExceededFragment after the fragment has been
 * constructed. injectMembers takes a HomeNavigator from the stored provider on each call and hands
 * it to the static injectNavigator, which writes the field directly, so the fragment must not read
 * navigator before injection.
 */
package com.cyvanix.home.presentation.cashback;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackBoostExceededFragment_MembersInjector implements MembersInjector<CashbackBoostExceededFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public CashbackBoostExceededFragment_MembersInjector(
      Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CashbackBoostExceededFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new CashbackBoostExceededFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CashbackBoostExceededFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CashbackBoostExceededFragment instance,
      HomeNavigator navigator) {
    // A direct field write, so navigator must stay non-private and visible within this package for
    // this to compile.
    instance.navigator = navigator;
  }
}
