/*
 * Exposes the key string from IntroViewModel_HiltModules.KeyModule as a Dagger factory, throwing
 * if that module returns null.
 */
package com.cyvanix.login.presentation.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates the single instance lazily, on first use.
   */
  private static final class InstanceHolder {
    private static final IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
