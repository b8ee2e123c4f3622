/*
 * Supplies the PassportUpdateViewModel key string through one shared factory. Both get and provide
 * route through KeyModule.provide and then checkNotNullFromProvides, which throws when the value
 * is null, so callers never receive a null key.
 */
package com.cyvanix.home.presentation.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassportUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassportUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PassportUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first reads this holder, following Java's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PassportUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
