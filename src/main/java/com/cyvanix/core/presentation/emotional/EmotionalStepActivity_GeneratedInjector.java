/*
 * Declares the single hook through which an EmotionalStepActivity instance receives its
 * dependencies.
 */
package com.cyvanix.core.presentation.emotional;

public interface EmotionalStepActivity_GeneratedInjector {
  void injectEmotionalStepActivity(EmotionalStepActivity emotionalStepActivity);
}
