/*
 * Sets the navigator field on a GetStartedFragment that has already been built. injectMembers
 * pulls a HomeNavigator from the provider and passes it to injectNavigator, which performs the
 * assignment.
 */
package com.cyvanix.home.presentation.get_started;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public GetStartedFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GetStartedFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new GetStartedFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // Each injection asks the provider again, so a repeated injection can overwrite the navigator
    // the fragment already has.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(GetStartedFragment instance, HomeNavigator navigator) {
    // The field is written directly, so it must be accessible from this package.
    instance.navigator = navigator;
  }
}
