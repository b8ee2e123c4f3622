/*
 * Fills SettingsFragment's navigator field. injectMembers fetches a HomeNavigator from the stored
 * provider and hands it to the static injectNavigator, which writes the field directly.
 */
package com.cyvanix.home.presentation.settings;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public SettingsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new SettingsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SettingsFragment instance, HomeNavigator navigator) {
    // This is a plain field assignment, so it needs package access to the field. Repeated
    // injection replaces the earlier navigator.
    instance.navigator = navigator;
  }
}
