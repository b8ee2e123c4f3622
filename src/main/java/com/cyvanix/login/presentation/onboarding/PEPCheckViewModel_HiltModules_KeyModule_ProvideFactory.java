/*
 * Exposes the PEPCheckViewModel key string through one shared Factory; get and provide return the
 * KeyModule value after a non-null check, which the literal always passes.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PEPCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PEPCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PEPCheckViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the single instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PEPCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PEPCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
