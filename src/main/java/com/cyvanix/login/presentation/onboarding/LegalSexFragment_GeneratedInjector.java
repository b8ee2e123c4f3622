/*
 * Declares the method Hilt's component calls to inject LegalSexFragment.
 */
package com.cyvanix.login.presentation.onboarding;

// Injector for com.cyvanix.login.presentation.onboarding.LegalSexFragment
public interface LegalSexFragment_GeneratedInjector {
  void injectLegalSexFragment(LegalSexFragment legalSexFragment);
}
