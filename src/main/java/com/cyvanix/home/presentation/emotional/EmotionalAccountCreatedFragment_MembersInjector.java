/*
 * Fills the navigator field of an EmotionalAccountCreatedFragment that has already been built.
 * injectMembers takes a HomeNavigator from the stored provider and passes it to the static
 * injectNavigator, which writes the field. The constructor and create only wrap the provider.
 */
package com.cyvanix.home.presentation.emotional;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmotionalAccountCreatedFragment_MembersInjector implements MembersInjector<EmotionalAccountCreatedFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public EmotionalAccountCreatedFragment_MembersInjector(
      Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EmotionalAccountCreatedFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new EmotionalAccountCreatedFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(EmotionalAccountCreatedFragment instance) {
    // A navigator is fetched from the provider on each injection, so injecting the same fragment
    // twice may replace its navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(EmotionalAccountCreatedFragment instance, HomeNavigator navigator) {
    // A direct field write requires navigator to be accessible from this package, so the field
    // cannot be private.
    instance.navigator = navigator;
  }
}
