/*
 * Declares the entry point that injects dependencies into an existing
 * EmotionalAccountCreatedFragment.
 */
package com.cyvanix.home.presentation.emotional;

public interface EmotionalAccountCreatedFragment_GeneratedInjector {
  void injectEmotionalAccountCreatedFragment(
      EmotionalAccountCreatedFragment emotionalAccountCreatedFragment);
}
