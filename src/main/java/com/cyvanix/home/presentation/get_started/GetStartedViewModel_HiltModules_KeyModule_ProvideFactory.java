/*
 * Provides KeyModule's class name as a Factory. get calls provide, which null-checks
 * KeyModule.provide. create returns one shared stateless instance.
 */
package com.cyvanix.home.presentation.get_started;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetStartedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetStartedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the provides method ever returned null, this check would throw instead of adding null to
    // the set.
    return Preconditions.checkNotNullFromProvides(GetStartedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first loads the holder, and JVM class initialisation makes
   * that safe across threads.
   */
  private static final class InstanceHolder {
    private static final GetStartedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetStartedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
