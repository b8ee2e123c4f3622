/*
 * Sets the navigator field of a PriceChartsFragment. injectMembers asks its HomeNavigator provider
 * for a value on every call and hands it to the static injectNavigator, which code can also call
 * directly with its own navigator.
 */
package com.cyvanix.home.presentation.charts;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceChartsFragment_MembersInjector implements MembersInjector<PriceChartsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public PriceChartsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PriceChartsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new PriceChartsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PriceChartsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PriceChartsFragment instance, HomeNavigator navigator) {
    // This is a plain field write, so navigator cannot be private.
    instance.navigator = navigator;
  }
}
