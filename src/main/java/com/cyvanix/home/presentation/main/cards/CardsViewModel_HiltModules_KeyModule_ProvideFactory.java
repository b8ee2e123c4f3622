/*
 * Exposes the CardsViewModel key string as a Factory. get and provide both call KeyModule.provide
 * and throw if it returns null.
 */
package com.cyvanix.home.presentation.main.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the module method.
    return Preconditions.checkNotNullFromProvides(CardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create is first used.
   */
  private static final class InstanceHolder {
    private static final CardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
