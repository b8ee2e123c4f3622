/*
 * Sets the navigator field of a PhysicalCardConfirmationFragment from a HomeNavigator provider.
 * injectMembers asks the provider for a value on each call and delegates to the static
 * injectNavigator. That method writes the field directly, so the field has to be visible from this
 * package.
 */
package com.cyvanix.home.presentation.main.cards.order;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhysicalCardConfirmationFragment_MembersInjector implements MembersInjector<PhysicalCardConfirmationFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public PhysicalCardConfirmationFragment_MembersInjector(
      Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhysicalCardConfirmationFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new PhysicalCardConfirmationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PhysicalCardConfirmationFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PhysicalCardConfirmationFragment instance,
      HomeNavigator navigator) {
    // Overwrites any earlier value, and a null navigator is stored as is.
    instance.navigator = navigator;
  }
}
