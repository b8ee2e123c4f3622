/*
 * Fills the navigator field of a MainActivity. injectMembers takes a HomeNavigator from the
 * provider given at construction and passes it to the static injectNavigator, which writes the
 * field directly.
 */
package com.cyvanix.home.presentation.main;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<HomeNavigator> navigatorProvider;

  public MainActivity_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<HomeNavigator> navigatorProvider) {
    return new MainActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked again on each call, so the provider decides whether activities share
    // one navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MainActivity instance, HomeNavigator navigator) {
    // A direct field write, so the field must be visible within this package; it replaces any
    // navigator already set.
    instance.navigator = navigator;
  }
}
