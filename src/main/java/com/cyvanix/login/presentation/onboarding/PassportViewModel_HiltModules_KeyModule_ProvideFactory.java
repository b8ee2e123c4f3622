/*
 * Provides the PassportViewModel key string through one lazily created shared Factory; get and
 * provide both return the KeyModule literal after a null check.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can obtain the string without a factory instance.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PassportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
