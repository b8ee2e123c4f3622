/*
 * Fills the navigator field of an ActivatePhysicalCardConfirmationFragment. The HomeNavigator
 * Provider is stored when the injector is built. injectMembers then takes one navigator from that
 * provider and passes it to the static injectNavigator, which does the assignment.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivatePhysicalCardConfirmationFragment_MembersInjector implements MembersInjector<ActivatePhysicalCardConfirmationFragment> {
  /**
   * Kept as a Provider rather than a resolved HomeNavigator, so each injectMembers call asks for a
   * navigator again. The binding's scope decides whether that returns a shared instance or a new
   * one.
   */
  private final Provider<HomeNavigator> navigatorProvider;

  public ActivatePhysicalCardConfirmationFragment_MembersInjector(
      Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ActivatePhysicalCardConfirmationFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new ActivatePhysicalCardConfirmationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ActivatePhysicalCardConfirmationFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ActivatePhysicalCardConfirmationFragment instance,
      HomeNavigator navigator) {
    // Assigns the field directly, so navigator has to stay visible to this package in the
    // fragment.
    instance.navigator = navigator;
  }
}
