/*
 * Declares how Dagger's component injects dependencies into a SettingsFragment.
 */
package com.cyvanix.home.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
