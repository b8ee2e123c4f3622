/*
 * Wraps KeyModule.provide as a Factory of String holding the ActivatePhysicalCardViewModel class
 * name. create always returns the same lazily built instance.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivatePhysicalCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivatePhysicalCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the key method returns null, enforcing the non-null
    // @Provides rule.
    return Preconditions.checkNotNullFromProvides(ActivatePhysicalCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivatePhysicalCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivatePhysicalCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
