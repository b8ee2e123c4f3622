/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance, and get and provide return the key once it passes a null check.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewCardPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewCardPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the module returns null, which a constant literal never does.
    return Preconditions.checkNotNullFromProvides(ViewCardPinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create call, and class initialization makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ViewCardPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewCardPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
