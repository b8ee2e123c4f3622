/*
 * Fills TransactionLimitsFragment's homeNavigator field. injectMembers takes a HomeNavigator from
 * the stored provider and hands it to the static injectHomeNavigator, which assigns the field
 * directly.
 */
package com.cyvanix.home.presentation.limits;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionLimitsFragment_MembersInjector implements MembersInjector<TransactionLimitsFragment> {
  private final Provider<HomeNavigator> homeNavigatorProvider;

  public TransactionLimitsFragment_MembersInjector(Provider<HomeNavigator> homeNavigatorProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<TransactionLimitsFragment> create(
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new TransactionLimitsFragment_MembersInjector(homeNavigatorProvider);
  }

  @Override
  public void injectMembers(TransactionLimitsFragment instance) {
    // Each injection queries the provider again.
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so homeNavigator must not be private. Being static, it can be
   * called without a MembersInjector instance.
   */
  public static void injectHomeNavigator(TransactionLimitsFragment instance,
      HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }
}
