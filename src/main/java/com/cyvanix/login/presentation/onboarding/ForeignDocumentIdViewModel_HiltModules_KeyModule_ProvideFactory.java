/*
 * Supplies ForeignDocumentIdViewModel's class name from KeyModule.provide to Dagger as a Factory
 * of String. It throws if the provided value is null.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForeignDocumentIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForeignDocumentIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForeignDocumentIdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first touches this holder. JVM class initialization
   * builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final ForeignDocumentIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForeignDocumentIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
