/*
 * Fills the navigator field of an IntroFragment. injectMembers fetches a LoginNavigator from the
 * stored provider on every call. It then hands the navigator to the static injectNavigator, which
 * assigns the field.
 */
package com.cyvanix.login.presentation.intro;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<LoginNavigator> navigatorProvider;

  public IntroFragment_MembersInjector(Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<LoginNavigator> navigatorProvider) {
    return new IntroFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator on IntroFragment must stay reachable from this
   * package.
   */
  public static void injectNavigator(IntroFragment instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }
}
