/*
 * Supplies Dagger with the string key from RouterViewModel_HiltModules.KeyModule.provide(). One
 * shared factory instance is returned by create(). Both get() and the static provide() throw if
 * the module returns null.
 */
package com.cyvanix.router.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RouterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
