/*
 * Hands Dagger the DepositAmountCalculatorViewModel key string from KeyModule.provide, failing
 * with a NullPointerException if that method returns null. The factory is stateless, so create()
 * returns one shared instance held by InstanceHolder.
 */
package com.cyvanix.home.presentation.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositAmountCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositAmountCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepositAmountCalculatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepositAmountCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositAmountCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
