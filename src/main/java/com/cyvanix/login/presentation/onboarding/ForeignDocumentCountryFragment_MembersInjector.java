/*
 * Fills the loginNavigator field of a ForeignDocumentCountryFragment. injectMembers takes a
 * LoginNavigator from the stored Provider and passes it to the static injectLoginNavigator, which
 * performs the assignment.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignDocumentCountryFragment_MembersInjector implements MembersInjector<ForeignDocumentCountryFragment> {
  private final Provider<LoginNavigator> loginNavigatorProvider;

  public ForeignDocumentCountryFragment_MembersInjector(
      Provider<LoginNavigator> loginNavigatorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  public static MembersInjector<ForeignDocumentCountryFragment> create(
      Provider<LoginNavigator> loginNavigatorProvider) {
    return new ForeignDocumentCountryFragment_MembersInjector(loginNavigatorProvider);
  }

  @Override
  public void injectMembers(ForeignDocumentCountryFragment instance) {
    // The provider is queried once per injected fragment, so repeated injections each get a value
    // from a separate get() call.
    injectLoginNavigator(instance, loginNavigatorProvider.get());
  }

  public static void injectLoginNavigator(ForeignDocumentCountryFragment instance,
      LoginNavigator loginNavigator) {
    // The field must be visible to this package-level class, because the assignment is direct and
    // not done through reflection.
    instance.loginNavigator = loginNavigator;
  }
}
