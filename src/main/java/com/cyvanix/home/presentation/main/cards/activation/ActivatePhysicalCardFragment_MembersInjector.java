/*
 * Gives an ActivatePhysicalCardFragment its HomeNavigator. The constructor stores the provider,
 * and injectMembers resolves one navigator from it and hands it to the static injectNavigator,
 * which writes the fragment's field.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivatePhysicalCardFragment_MembersInjector implements MembersInjector<ActivatePhysicalCardFragment> {
  /**
   * Resolved on each injectMembers call rather than once here. The binding's scope decides whether
   * repeated calls share one navigator.
   */
  private final Provider<HomeNavigator> navigatorProvider;

  public ActivatePhysicalCardFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ActivatePhysicalCardFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new ActivatePhysicalCardFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ActivatePhysicalCardFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ActivatePhysicalCardFragment instance,
      HomeNavigator navigator) {
    // Direct field write, so the fragment's navigator field must not be private.
    instance.navigator = navigator;
  }
}
