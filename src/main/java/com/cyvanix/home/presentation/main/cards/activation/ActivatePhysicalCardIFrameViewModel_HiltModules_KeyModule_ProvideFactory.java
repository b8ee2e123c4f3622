/*
 * Supplies the ActivatePhysicalCardIFrameViewModel class-name key as a Factory of String. get
 * delegates to the static provide, and create returns one lazily built shared instance.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivatePhysicalCardIFrameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivatePhysicalCardIFrameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if KeyModule.provide ever returns null. A non-nullable
    // @Provides result is required here.
    return Preconditions.checkNotNullFromProvides(ActivatePhysicalCardIFrameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivatePhysicalCardIFrameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivatePhysicalCardIFrameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
