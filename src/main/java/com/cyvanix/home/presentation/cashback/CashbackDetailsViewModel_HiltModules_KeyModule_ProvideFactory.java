/*
 * Gives Dagger the view model key string from CashbackDetailsViewModel_HiltModules.KeyModule. The
 * factory holds no state, so one shared instance serves every caller of create().
 */
package com.cyvanix.home.presentation.cashback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions throws a NullPointerException if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashbackDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CashbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
