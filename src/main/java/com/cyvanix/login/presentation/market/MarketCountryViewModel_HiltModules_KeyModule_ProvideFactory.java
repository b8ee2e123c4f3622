/*
 * Exposes KeyModule.provide as a Factory of String. Both get and the static provide return the
 * module's class-name key after a null check.
 */
package com.cyvanix.login.presentation.market;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketCountryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialised on the first create() call, so the single stateless instance
   * is built lazily and then shared by all callers.
   */
  private static final class InstanceHolder {
    private static final MarketCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
