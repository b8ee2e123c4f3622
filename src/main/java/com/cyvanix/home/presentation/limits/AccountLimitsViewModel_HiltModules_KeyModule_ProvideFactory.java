/*
 * Passes AccountLimitsViewModel's key string to Dagger after a non-null check. create() always
 * returns one shared, stateless instance.
 */
package com.cyvanix.home.presentation.limits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null; the constant it returns never is.
    return Preconditions.checkNotNullFromProvides(AccountLimitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first access, so INSTANCE is built once, on the first create().
   */
  private static final class InstanceHolder {
    private static final AccountLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLimitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
