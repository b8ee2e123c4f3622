/*
 * Declares one method through which a PersonalInfoFragment is handed over for injection.
 */
package com.cyvanix.login.presentation.onboarding;

public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
