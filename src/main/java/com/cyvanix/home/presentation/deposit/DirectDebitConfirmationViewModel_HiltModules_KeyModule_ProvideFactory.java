/*
 * Exposes KeyModule's class-name string as a Factory. get delegates to provide, which calls
 * KeyModule.provide and rejects a null result. create returns one shared instance, because the
 * factory holds no state.
 */
package com.cyvanix.home.presentation.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectDebitConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DirectDebitConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(DirectDebitConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single instance only when create first touches it, and JVM class
   * initialisation makes that setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final DirectDebitConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectDebitConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
