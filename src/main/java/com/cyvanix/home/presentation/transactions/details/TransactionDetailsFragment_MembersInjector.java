/*
 * Fills the navigator field of a TransactionDetailsFragment with a HomeNavigator. The provider is
 * kept until injectMembers runs, so each injection asks it for a navigator. The static
 * injectNavigator lets a caller that already holds a navigator assign it directly.
 */
package com.cyvanix.home.presentation.transactions.details;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public TransactionDetailsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TransactionDetailsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new TransactionDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    // The navigator is resolved when injection happens, not when the injector is built, so the
    // provider is called once per injected fragment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(TransactionDetailsFragment instance,
      HomeNavigator navigator) {
    // This writes the field directly, so the field must be reachable from this package and cannot
    // be private.
    instance.navigator = navigator;
  }
}
