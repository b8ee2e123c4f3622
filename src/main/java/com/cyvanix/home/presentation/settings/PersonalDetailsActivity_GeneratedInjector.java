/*
 * Declares the method through which Hilt injects a PersonalDetailsActivity's dependencies.
 */
package com.cyvanix.home.presentation.settings;

public interface PersonalDetailsActivity_GeneratedInjector {
  void injectPersonalDetailsActivity(PersonalDetailsActivity personalDetailsActivity);
}
