/*
 * Exposes the CardSettingsViewModel key string through a Factory whose one instance lives in
 * InstanceHolder and is created the first time create is called.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; the value it returns is a fixed class name string.
    return Preconditions.checkNotNullFromProvides(CardSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
