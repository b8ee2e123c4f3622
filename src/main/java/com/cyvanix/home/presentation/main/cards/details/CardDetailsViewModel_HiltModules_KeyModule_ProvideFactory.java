/*
 * Exposes KeyModule's class-name string as a Factory. create hands out one shared instance held in
 * InstanceHolder, and provide throws if the module returns null.
 */
package com.cyvanix.home.presentation.main.cards.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, which gives lazy initialisation through
   * class loading without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
