/*
 * Declares how Dagger's component injects dependencies into a SettingsActivity.
 */
package com.cyvanix.home.presentation.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
