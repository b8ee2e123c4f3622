package com.cyvanix.home.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PromoViewModel class-name key as a Dagger Factory. get() delegates to the static
 * provide(). create() returns one shared instance, built lazily on first use through
 * InstanceHolder.
 */
public final class PromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module would throw here.
    return Preconditions.checkNotNullFromProvides(PromoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
