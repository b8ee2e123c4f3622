/*
 * Wraps KeyModule.provide as a Factory of String, so the key can be requested like any other
 * binding. get and the static provide return the same class-name string after a null check that
 * throws on failure.
 */
package com.cyvanix.home.presentation.main.cards.nameless;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateNamelessCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateNamelessCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateNamelessCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds a single shared factory, built when InstanceHolder is first accessed.
   */
  private static final class InstanceHolder {
    private static final ActivateNamelessCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateNamelessCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
