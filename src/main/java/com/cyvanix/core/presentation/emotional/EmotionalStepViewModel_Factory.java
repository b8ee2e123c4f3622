/*
 * Supplies EmotionalStepViewModel instances through one shared, stateless factory: create returns
 * the holder's singleton, and each get call builds a fresh view model through newInstance.
 */
package com.cyvanix.core.presentation.emotional;

import dagger.internal.Factory;

public final class EmotionalStepViewModel_Factory implements Factory<EmotionalStepViewModel> {
  @Override
  public EmotionalStepViewModel get() {
    return newInstance();
  }

  public static EmotionalStepViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmotionalStepViewModel newInstance() {
    return new EmotionalStepViewModel();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is built once and
   * only when create runs.
   */
  private static final class InstanceHolder {
    private static final EmotionalStepViewModel_Factory INSTANCE = new EmotionalStepViewModel_Factory();
  }
}
