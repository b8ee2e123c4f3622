/*
 * Declares the single hook through which an EmotionalStepFragment instance receives its
 * dependencies.
 */
package com.cyvanix.core.presentation.emotional;

public interface EmotionalStepFragment_GeneratedInjector {
  void injectEmotionalStepFragment(EmotionalStepFragment emotionalStepFragment);
}
