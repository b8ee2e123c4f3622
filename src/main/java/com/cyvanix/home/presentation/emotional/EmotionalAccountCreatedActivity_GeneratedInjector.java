/*
 * Declares the entry point that injects dependencies into an EmotionalAccountCreatedActivity.
 */
package com.cyvanix.home.presentation.emotional;

public interface EmotionalAccountCreatedActivity_GeneratedInjector {
  void injectEmotionalAccountCreatedActivity(EmotionalAccountCreatedActivity emotionalAccountCreatedActivity);
}
