/*
 * Injects PhysicalCardAddressFragment's navigator. The stored provider is asked for a
 * HomeNavigator on every injectMembers call, and the result is written straight into the
 * fragment's field.
 */
package com.cyvanix.home.presentation.main.cards.order;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhysicalCardAddressFragment_MembersInjector implements MembersInjector<PhysicalCardAddressFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public PhysicalCardAddressFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhysicalCardAddressFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new PhysicalCardAddressFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PhysicalCardAddressFragment instance) {
    // If the provider throws, the exception propagates and the field is left unassigned.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PhysicalCardAddressFragment instance,
      HomeNavigator navigator) {
    // The field must remain reachable from this package for this write to compile.
    instance.navigator = navigator;
  }
}
