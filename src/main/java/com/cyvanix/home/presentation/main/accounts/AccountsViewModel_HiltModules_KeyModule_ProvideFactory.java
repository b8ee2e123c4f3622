/*
 * Supplies the AccountsViewModel key string as a Factory. get and provide both delegate to
 * KeyModule.provide and reject a null result.
 */
package com.cyvanix.home.presentation.main.accounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AccountsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final AccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
