/*
 * Offers ForeignDocumentCountryViewModel's class-name key as a Factory of String. Both get and the
 * static provide return KeyModule.provide's value after a null check.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForeignDocumentCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForeignDocumentCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForeignDocumentCountryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared, field-free instance is built once, when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final ForeignDocumentCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForeignDocumentCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
