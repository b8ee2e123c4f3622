/*
 * Fills the navigator field of a LoginFragment. injectMembers fetches a LoginNavigator from the
 * stored provider on every call. It then hands the navigator to the static injectNavigator, which
 * assigns the field.
 */
package com.cyvanix.login.presentation.login;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginNavigator> navigatorProvider;

  public LoginFragment_MembersInjector(Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginNavigator> navigatorProvider) {
    return new LoginFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator on LoginFragment must stay reachable from this
   * package.
   */
  public static void injectNavigator(LoginFragment instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }
}
