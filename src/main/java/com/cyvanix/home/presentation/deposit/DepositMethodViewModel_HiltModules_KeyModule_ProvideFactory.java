/*
 * Supplies Dagger with the DepositMethodViewModel key string from KeyModule.provide, and
 * Preconditions rejects a null return with a NullPointerException. The factory has no state, so it
 * is a single instance that InstanceHolder creates lazily when create() is first called.
 */
package com.cyvanix.home.presentation.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepositMethodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepositMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
