/*
 * Declares the method Hilt's component calls to inject NationalityFragment.
 */
package com.cyvanix.login.presentation.onboarding;

// Injector for com.cyvanix.login.presentation.onboarding.NationalityFragment
public interface NationalityFragment_GeneratedInjector {
  void injectNationalityFragment(NationalityFragment nationalityFragment);
}
