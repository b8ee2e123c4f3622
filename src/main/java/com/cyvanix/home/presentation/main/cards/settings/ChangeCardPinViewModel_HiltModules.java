/*
 * Registers ChangeCardPinViewModel for Hilt's view-model lookup through two modules. Both modules
 * use the same string key, the class's fully qualified name.
 */
package com.cyvanix.home.presentation.main.cards.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeCardPinViewModel_HiltModules {
  private ChangeCardPinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a multibound Map<String, ViewModel> under that name. A
     * second binding with the same key would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel")
    public abstract ViewModel binds(ChangeCardPinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a multibound Set<String>. If the two strings ever drifted apart, the
     * set entry would no longer match the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinViewModel";
    }
  }
}
