/*
 * Provides LegalSexViewModel's class name from KeyModule.provide to Dagger as a Factory of String,
 * and throws when it is null.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalSexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegalSexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegalSexViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create() call, and class initialization builds it only
   * once.
   */
  private static final class InstanceHolder {
    private static final LegalSexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalSexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
