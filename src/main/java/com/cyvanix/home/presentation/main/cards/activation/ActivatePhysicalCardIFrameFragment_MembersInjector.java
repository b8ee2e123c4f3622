/*
 * Injects the HomeNavigator into an ActivatePhysicalCardIFrameFragment. injectMembers pulls a
 * navigator from the stored provider and delegates to the static injectNavigator, which other
 * callers can use to set an already resolved navigator.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivatePhysicalCardIFrameFragment_MembersInjector implements MembersInjector<ActivatePhysicalCardIFrameFragment> {
  /**
   * Stored unresolved, so no navigator is created until injectMembers runs. Scope decides whether
   * later calls share one instance.
   */
  private final Provider<HomeNavigator> navigatorProvider;

  public ActivatePhysicalCardIFrameFragment_MembersInjector(
      Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ActivatePhysicalCardIFrameFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new ActivatePhysicalCardIFrameFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ActivatePhysicalCardIFrameFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ActivatePhysicalCardIFrameFragment instance,
      HomeNavigator navigator) {
    // Plain field assignment, so navigator needs at least package visibility in the fragment.
    instance.navigator = navigator;
  }
}
