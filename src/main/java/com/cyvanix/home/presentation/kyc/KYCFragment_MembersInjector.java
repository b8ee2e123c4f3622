/*
 * Fills a KYCFragment's navigator field from a HomeNavigator provider. injectMembers asks the
 * provider for a navigator on every call and hands it to the static injectNavigator, which callers
 * can also use directly with a navigator they already hold.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KYCFragment_MembersInjector implements MembersInjector<KYCFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public KYCFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<KYCFragment> create(Provider<HomeNavigator> navigatorProvider) {
    return new KYCFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(KYCFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(KYCFragment instance, HomeNavigator navigator) {
    // Assigns the field directly, so navigator must stay non-private and visible within this
    // package.
    instance.navigator = navigator;
  }
}
