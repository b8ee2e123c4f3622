/*
 * Declares the method Hilt's component calls to inject OccupationFragment.
 */
package com.cyvanix.login.presentation.onboarding;

// Injector for com.cyvanix.login.presentation.onboarding.OccupationFragment
public interface OccupationFragment_GeneratedInjector {
  void injectOccupationFragment(OccupationFragment occupationFragment);
}
