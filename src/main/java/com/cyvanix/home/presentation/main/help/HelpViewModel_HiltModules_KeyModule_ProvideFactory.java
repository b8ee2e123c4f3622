/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance, and each get returns the null-checked key.
 */
package com.cyvanix.home.presentation.main.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws only on a null return, and the module returns a constant literal.
    return Preconditions.checkNotNullFromProvides(HelpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create call, and class initialization keeps that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
