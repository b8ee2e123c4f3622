/*
 * Injects a HomeNavigator into a HomeFragment by assigning its navigator field directly.
 * injectMembers fetches one navigator from the provider and passes it to the static
 * injectNavigator.
 */
package com.cyvanix.home.presentation.main.home;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * This is read on every injectMembers call, so navigator sharing depends on how the provider is
   * scoped.
   */
  private final Provider<HomeNavigator> navigatorProvider;

  public HomeFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeNavigator> navigatorProvider) {
    return new HomeFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A static injectNavigator lets code that already holds a navigator set the field without a
    // provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(HomeFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
