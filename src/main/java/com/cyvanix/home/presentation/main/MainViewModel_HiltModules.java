/*
 * Registers MainViewModel with Hilt through two Dagger modules. BindsModule adds the view model to
 * a string-keyed map of ViewModel, and KeyModule adds the same key to a set of strings.
 */
package com.cyvanix.home.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule returns, so both registrations name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to a set that other modules may also add to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.MainViewModel";
    }
  }
}
