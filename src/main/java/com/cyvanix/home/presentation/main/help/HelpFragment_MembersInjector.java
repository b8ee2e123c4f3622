/*
 * Injects a HomeNavigator into a HelpFragment by assigning its navigator field directly.
 * injectMembers pulls one navigator from the stored provider and delegates to the static
 * injectNavigator.
 */
package com.cyvanix.home.presentation.main.help;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  /**
   * This is read once per injectMembers call, so navigator sharing depends on the provider's
   * scoping.
   */
  private final Provider<HomeNavigator> navigatorProvider;

  public HelpFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<HomeNavigator> navigatorProvider) {
    return new HelpFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // injectNavigator is static so a caller holding a navigator can bypass the provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(HelpFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
