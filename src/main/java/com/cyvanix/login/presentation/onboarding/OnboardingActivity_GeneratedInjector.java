/*
 * Declares the method Hilt's component calls to inject OnboardingActivity.
 */
package com.cyvanix.login.presentation.onboarding;

// Injector for com.cyvanix.login.presentation.onboarding.OnboardingActivity
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
