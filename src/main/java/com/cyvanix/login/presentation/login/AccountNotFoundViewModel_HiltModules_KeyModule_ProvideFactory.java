/*
 * Supplies the AccountNotFoundViewModel key string to Dagger. get and provide both return
 * KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws if the value is
 * null. create always returns the one instance held in InstanceHolder.
 */
package com.cyvanix.login.presentation.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountNotFoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountNotFoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountNotFoundViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountNotFoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountNotFoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
