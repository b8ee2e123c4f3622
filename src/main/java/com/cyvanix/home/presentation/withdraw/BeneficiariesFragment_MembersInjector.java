/*
 * Fills the navigator field of a BeneficiariesFragment with a HomeNavigator. The provider is kept
 * until injectMembers runs, so each injection asks it for a navigator. The static injectNavigator
 * lets a caller that already holds a navigator assign it directly.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiariesFragment_MembersInjector implements MembersInjector<BeneficiariesFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public BeneficiariesFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BeneficiariesFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new BeneficiariesFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BeneficiariesFragment instance) {
    // The provider is queried here, once per injected fragment, rather than when the injector is
    // constructed.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BeneficiariesFragment instance, HomeNavigator navigator) {
    // This writes the field directly, so the field must be reachable from this package and cannot
    // be private.
    instance.navigator = navigator;
  }
}
