/*
 * Declares the method through which Hilt injects a PersonalDetailsFragment's dependencies.
 */
package com.cyvanix.home.presentation.settings;

public interface PersonalDetailsFragment_GeneratedInjector {
  void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment);
}
