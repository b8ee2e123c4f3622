/*
 * Injects a HomeNavigator into a ChangeCardPinFragment by writing straight into its navigator
 * field, so that field must be visible from this package. create wraps a provider in a new
 * injector. injectMembers fetches one navigator from the provider and passes it to the static
 * injectNavigator.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCardPinFragment_MembersInjector implements MembersInjector<ChangeCardPinFragment> {
  /**
   * This is queried once per injectMembers call, so whether fragments share one navigator depends
   * on how this provider scopes it.
   */
  private final Provider<HomeNavigator> navigatorProvider;

  public ChangeCardPinFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChangeCardPinFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new ChangeCardPinFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ChangeCardPinFragment instance) {
    // Because injectNavigator is static, code that already holds a navigator can set the field
    // without going through a provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ChangeCardPinFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
