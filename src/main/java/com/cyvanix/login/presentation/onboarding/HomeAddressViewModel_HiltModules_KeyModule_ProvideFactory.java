/*
 * Hands HomeAddressViewModel's class name from KeyModule.provide to Dagger as a Factory of String,
 * and throws if the name is null.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE lazily, on the first create() call. Class initialization
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final HomeAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
