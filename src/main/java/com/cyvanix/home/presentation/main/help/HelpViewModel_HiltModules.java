/*
 * Registers HelpViewModel for Hilt's view-model lookup. It uses two modules keyed by the same
 * fully qualified class name.
 */
package com.cyvanix.home.presentation.main.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a multibound Map<String, ViewModel> under that name, and duplicate
     * keys would be rejected by Dagger.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.help.HelpViewModel")
    public abstract ViewModel binds(HelpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to a multibound Set<String>, so it must stay equal to the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.help.HelpViewModel";
    }
  }
}
