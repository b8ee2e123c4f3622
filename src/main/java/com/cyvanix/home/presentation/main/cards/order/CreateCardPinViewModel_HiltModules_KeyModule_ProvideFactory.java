/*
 * Serves KeyModule's class-name string as a Factory. create always returns the one instance held
 * in InstanceHolder, and provide throws if the module returns null.
 */
package com.cyvanix.home.presentation.main.cards.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCardPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateCardPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateCardPinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on first access, so the instance exists only once create() has been called.
   */
  private static final class InstanceHolder {
    private static final CreateCardPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCardPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
