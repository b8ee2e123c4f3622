/*
 * Supplies TransactionLimitsViewModel's key string to Dagger after a non-null check. create()
 * always returns one shared instance that holds no state.
 */
package com.cyvanix.home.presentation.limits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null; the constant it returns never is.
    return Preconditions.checkNotNullFromProvides(TransactionLimitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first access, so INSTANCE is created once, on the first create().
   */
  private static final class InstanceHolder {
    private static final TransactionLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionLimitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
