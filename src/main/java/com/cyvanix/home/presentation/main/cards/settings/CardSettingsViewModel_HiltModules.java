/*
 * Registers CardSettingsViewModel: BindsModule places it in a map of ViewModel keyed by its fully
 * qualified class name, and KeyModule puts that name into a set of strings.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardSettingsViewModel_HiltModules {
  private CardSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * binds is abstract because a Binds method needs only its signature to map the concrete type
     * to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel")
    public abstract ViewModel binds(CardSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.settings.CardSettingsViewModel";
    }
  }
}
