/*
 * Exposes KeyModule.provide as a Factory of String. get delegates to provide, which calls the
 * module method and passes the result through checkNotNullFromProvides, so a null from the module
 * throws at once instead of entering the set. create returns one shared instance that the holder
 * builds lazily.
 */
package com.cyvanix.core.presentation.emotional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmotionalStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmotionalStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmotionalStepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmotionalStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmotionalStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
