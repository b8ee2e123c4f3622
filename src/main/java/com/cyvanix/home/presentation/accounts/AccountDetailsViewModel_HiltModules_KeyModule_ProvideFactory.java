/*
 * Supplies the AccountDetailsViewModel key string from KeyModule.provide to Dagger and throws if
 * it is null. Because the factory keeps no state, create() returns a single shared instance held
 * in InstanceHolder, built when that class first loads.
 */
package com.cyvanix.home.presentation.accounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
