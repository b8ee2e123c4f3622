/*
 * Supplies the ActivateVirtualCardViewModel class-name key as a Factory of String. get calls the
 * static provide, and create returns a single shared factory.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises a NullPointerException if KeyModule.provide returns null, since the @Provides result
    // must be non-null.
    return Preconditions.checkNotNullFromProvides(ActivateVirtualCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivateVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
