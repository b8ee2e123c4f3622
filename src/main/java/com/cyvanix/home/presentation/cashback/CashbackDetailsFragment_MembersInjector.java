/*
 * Fills the navigator field of a CashbackDetailsFragment after the fragment has been constructed.
 * injectMembers takes a HomeNavigator from the stored provider on each call and hands it to the
 * static injectNavigator, which writes the field directly.
 */
package com.cyvanix.home.presentation.cashback;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackDetailsFragment_MembersInjector implements MembersInjector<CashbackDetailsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public CashbackDetailsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CashbackDetailsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new CashbackDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CashbackDetailsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CashbackDetailsFragment instance, HomeNavigator navigator) {
    // A direct field write, so navigator must stay non-private and visible within this package for
    // this to compile.
    instance.navigator = navigator;
  }
}
