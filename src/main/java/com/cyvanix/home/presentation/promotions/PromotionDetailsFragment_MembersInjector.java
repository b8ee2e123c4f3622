/*
 * Fills the navigator field of a PromotionDetailsFragment: injectMembers takes a HomeNavigator
 * from the stored provider and hands it to the static injectNavigator, which does the assignment.
 */
package com.cyvanix.home.presentation.promotions;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailsFragment_MembersInjector implements MembersInjector<PromotionDetailsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public PromotionDetailsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PromotionDetailsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new PromotionDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PromotionDetailsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible within this package; a null instance
   * throws NullPointerException.
   */
  public static void injectNavigator(PromotionDetailsFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
