/*
 * Exposes to Dagger the DirectDebitAmountViewModel key string from KeyModule.provide.
 * Preconditions throws a NullPointerException if that method returns null.
 */
package com.cyvanix.home.presentation.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectDebitAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DirectDebitAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DirectDebitAmountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on first access through create(), so the one stateless factory
   * instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final DirectDebitAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectDebitAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
