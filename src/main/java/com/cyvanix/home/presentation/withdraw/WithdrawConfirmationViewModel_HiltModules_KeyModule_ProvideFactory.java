/*
 * Supplies the view model's key string as a Dagger Factory. Both get and the static provide return
 * KeyModule.provide() after a null check, and create always hands out one shared instance.
 */
package com.cyvanix.home.presentation.withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WithdrawConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it, relying on
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final WithdrawConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
