/*
 * Declares the hook that Hilt's component uses to inject HomeAddressFragment.
 */
package com.cyvanix.login.presentation.onboarding;

// Injector for com.cyvanix.login.presentation.onboarding.HomeAddressFragment
public interface HomeAddressFragment_GeneratedInjector {
  void injectHomeAddressFragment(HomeAddressFragment homeAddressFragment);
}
