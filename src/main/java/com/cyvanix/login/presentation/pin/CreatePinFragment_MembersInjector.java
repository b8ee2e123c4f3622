/*
 * Sets CreatePinFragment's navigator field from a Dagger provider. create wraps the provider, and
 * injectMembers reads a LoginNavigator from it and passes it to injectNavigator.
 */
package com.cyvanix.login.presentation.pin;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePinFragment_MembersInjector implements MembersInjector<CreatePinFragment> {
  private final Provider<LoginNavigator> navigatorProvider;

  public CreatePinFragment_MembersInjector(Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreatePinFragment> create(
      Provider<LoginNavigator> navigatorProvider) {
    return new CreatePinFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CreatePinFragment instance) {
    // The provider is read on every injection, so whether fragments share one navigator depends on
    // the provider's scope, not on this class.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CreatePinFragment instance, LoginNavigator navigator) {
    // The field is written directly, so navigator must not be private.
    instance.navigator = navigator;
  }
}
