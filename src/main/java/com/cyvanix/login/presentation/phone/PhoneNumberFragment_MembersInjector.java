/*
 * Sets a PhoneNumberFragment's navigator field from a LoginNavigator provider. injectMembers asks
 * the provider for one instance per call and hands it to the static injectNavigator, which can
 * also be called directly with a navigator already in hand.
 */
package com.cyvanix.login.presentation.phone;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  private final Provider<LoginNavigator> navigatorProvider;

  public PhoneNumberFragment_MembersInjector(Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<LoginNavigator> navigatorProvider) {
    return new PhoneNumberFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PhoneNumberFragment instance, LoginNavigator navigator) {
    // Assigns the field directly, so navigator must stay visible to this package for this line to
    // compile.
    instance.navigator = navigator;
  }
}
