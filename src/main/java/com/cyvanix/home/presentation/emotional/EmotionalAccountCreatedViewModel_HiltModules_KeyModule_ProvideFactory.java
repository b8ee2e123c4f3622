/*
 * Wraps KeyModule.provide as a stateless Factory. get calls provide, which checks the class-name
 * string for null. create always hands back the same lazily built instance.
 */
package com.cyvanix.home.presentation.emotional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmotionalAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmotionalAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method would throw here, before it could enter the string set.
    return Preconditions.checkNotNullFromProvides(EmotionalAccountCreatedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first runs, and class initialisation
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final EmotionalAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmotionalAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
