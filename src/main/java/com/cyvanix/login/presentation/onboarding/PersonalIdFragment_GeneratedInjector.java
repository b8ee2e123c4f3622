/*
 * Declares one method through which a PersonalIdFragment is handed over for injection.
 */
package com.cyvanix.login.presentation.onboarding;

public interface PersonalIdFragment_GeneratedInjector {
  void injectPersonalIdFragment(PersonalIdFragment personalIdFragment);
}
