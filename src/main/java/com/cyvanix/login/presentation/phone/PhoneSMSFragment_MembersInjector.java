/*
 * Sets a PhoneSMSFragment's loginNavigator field from a LoginNavigator provider. injectMembers
 * fetches one navigator per call and delegates to the static injectLoginNavigator, which can also
 * be called directly when the navigator is already at hand.
 */
package com.cyvanix.login.presentation.phone;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneSMSFragment_MembersInjector implements MembersInjector<PhoneSMSFragment> {
  private final Provider<LoginNavigator> loginNavigatorProvider;

  public PhoneSMSFragment_MembersInjector(Provider<LoginNavigator> loginNavigatorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  public static MembersInjector<PhoneSMSFragment> create(
      Provider<LoginNavigator> loginNavigatorProvider) {
    return new PhoneSMSFragment_MembersInjector(loginNavigatorProvider);
  }

  @Override
  public void injectMembers(PhoneSMSFragment instance) {
    injectLoginNavigator(instance, loginNavigatorProvider.get());
  }

  public static void injectLoginNavigator(PhoneSMSFragment instance,
      LoginNavigator loginNavigator) {
    // Plain field assignment, so loginNavigator must remain accessible from this package for this
    // line to compile.
    instance.loginNavigator = loginNavigator;
  }
}
