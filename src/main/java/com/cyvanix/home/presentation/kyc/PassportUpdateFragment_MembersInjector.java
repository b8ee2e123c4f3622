/*
 * Fills a PassportUpdateFragment's navigator field from a HomeNavigator provider. injectMembers
 * fetches a navigator from the provider on every call and delegates to the static injectNavigator,
 * which can also be called directly with a navigator the caller already has.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassportUpdateFragment_MembersInjector implements MembersInjector<PassportUpdateFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public PassportUpdateFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PassportUpdateFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new PassportUpdateFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PassportUpdateFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PassportUpdateFragment instance, HomeNavigator navigator) {
    // Writes the field directly, so navigator must remain non-private and reachable from this
    // package.
    instance.navigator = navigator;
  }
}
