/*
 * Supplies the AccountVerificationViewModel key string from KeyModule.provide to Dagger and throws
 * if the result is null. The factory has no state, so create() always returns the one instance
 * stored in InstanceHolder, created when that holder class first loads.
 */
package com.cyvanix.home.presentation.accounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
