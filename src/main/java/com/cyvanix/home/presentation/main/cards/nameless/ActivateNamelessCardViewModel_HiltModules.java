/*
 * Registers ActivateNamelessCardViewModel with Hilt through two Dagger modules. One binds the view
 * model into a string-keyed map of ViewModel, and the other adds its class name to a set of
 * strings.
 */
package com.cyvanix.home.presentation.main.cards.nameless;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivateNamelessCardViewModel_HiltModules {
  private ActivateNamelessCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns below.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel")
    public abstract ViewModel binds(ActivateNamelessCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardViewModel";
    }
  }
}
