/*
 * Registers CardsViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * string-keyed ViewModel map, and KeyModule adds the same class-name string to a string set.
 */
package com.cyvanix.home.presentation.main.cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardsViewModel_HiltModules {
  private CardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string from KeyModule.provide so the two entries stay paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.CardsViewModel")
    public abstract ViewModel binds(CardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name used as the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.CardsViewModel";
    }
  }
}
