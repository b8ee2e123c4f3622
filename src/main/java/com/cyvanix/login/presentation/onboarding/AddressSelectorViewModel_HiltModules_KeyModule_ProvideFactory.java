/*
 * Wraps AddressSelectorViewModel_HiltModules.KeyModule.provide in a Factory of String. The result
 * passes through checkNotNullFromProvides, which throws NullPointerException if the module returns
 * null.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no fields, so the one holder instance can serve every caller.
   */
  public static AddressSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
