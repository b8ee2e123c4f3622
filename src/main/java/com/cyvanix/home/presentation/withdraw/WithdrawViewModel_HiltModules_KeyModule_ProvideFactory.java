/*
 * Wraps KeyModule.provide as a Dagger Factory of String and checks the result is not null. create
 * always returns the single instance held in InstanceHolder.
 */
package com.cyvanix.home.presentation.withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, although provide here returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(WithdrawViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
