/*
 * Registers CardDetailsViewModel with Hilt. BindsModule puts the view model into a string-keyed
 * map of ViewModel under its class name, and KeyModule adds the same name to a set of strings.
 */
package com.cyvanix.home.presentation.main.cards.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardDetailsViewModel_HiltModules {
  private CardDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, so both entries name the same view model;
     * update both when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel")
    public abstract ViewModel binds(CardDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.details.CardDetailsViewModel";
    }
  }
}
