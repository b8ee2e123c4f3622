/*
 * Fills the navigator field of a MarketCountryFragment. injectMembers asks the stored Provider for
 * a LoginNavigator and passes it to the static injectNavigator, which does the plain field
 * assignment.
 */
package com.cyvanix.login.presentation.market;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketCountryFragment_MembersInjector implements MembersInjector<MarketCountryFragment> {
  private final Provider<LoginNavigator> navigatorProvider;

  public MarketCountryFragment_MembersInjector(Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MarketCountryFragment> create(
      Provider<LoginNavigator> navigatorProvider) {
    return new MarketCountryFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MarketCountryFragment instance) {
    // A fresh get() runs on every injection, so each fragment receives whatever the provider's
    // binding yields at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MarketCountryFragment instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }
}
