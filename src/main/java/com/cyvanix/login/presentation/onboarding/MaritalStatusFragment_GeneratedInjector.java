/*
 * Declares the method Hilt's component calls to inject MaritalStatusFragment.
 */
package com.cyvanix.login.presentation.onboarding;

// Injector for com.cyvanix.login.presentation.onboarding.MaritalStatusFragment
public interface MaritalStatusFragment_GeneratedInjector {
  void injectMaritalStatusFragment(MaritalStatusFragment maritalStatusFragment);
}
