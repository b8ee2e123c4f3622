/*
 * Fills the navigator field of an OnboardingActivity after the activity is constructed.
 * injectMembers takes a LoginNavigator from the provider and hands it to injectNavigator, which
 * writes the field.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<LoginNavigator> navigatorProvider;

  public OnboardingActivity_MembersInjector(Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<LoginNavigator> navigatorProvider) {
    return new OnboardingActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The field is written directly, so navigator in OnboardingActivity cannot be private. Each call
   * overwrites any value the field already holds.
   */
  public static void injectNavigator(OnboardingActivity instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }
}
