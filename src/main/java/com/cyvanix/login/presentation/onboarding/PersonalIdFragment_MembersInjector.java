/*
 * Fills the loginNavigator field of an existing PersonalIdFragment: create wraps a LoginNavigator
 * provider, and injectMembers resolves it and passes the value to the static injectLoginNavigator,
 * which assigns the field.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalIdFragment_MembersInjector implements MembersInjector<PersonalIdFragment> {
  private final Provider<LoginNavigator> loginNavigatorProvider;

  public PersonalIdFragment_MembersInjector(Provider<LoginNavigator> loginNavigatorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  public static MembersInjector<PersonalIdFragment> create(
      Provider<LoginNavigator> loginNavigatorProvider) {
    return new PersonalIdFragment_MembersInjector(loginNavigatorProvider);
  }

  @Override
  public void injectMembers(PersonalIdFragment instance) {
    injectLoginNavigator(instance, loginNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so loginNavigator must stay non-private and visible from this
   * package.
   */
  public static void injectLoginNavigator(PersonalIdFragment instance,
      LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }
}
