/*
 * Dagger factory for the PriceChartsViewModel key string from KeyModule.provide. It holds no
 * state, so create() always returns the one instance built by the nested holder.
 */
package com.cyvanix.home.presentation.charts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceChartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PriceChartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PriceChartsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on first use, so that instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final PriceChartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceChartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
