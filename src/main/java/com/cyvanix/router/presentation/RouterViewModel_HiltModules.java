/*
 * Registers RouterViewModel for Hilt's view model lookup. BindsModule maps its class name to the
 * instance, and KeyModule adds the same name to the key set.
 */
package com.cyvanix.router.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouterViewModel_HiltModules {
  private RouterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide, because the two modules describe one
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.router.presentation.RouterViewModel")
    public abstract ViewModel binds(RouterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.router.presentation.RouterViewModel";
    }
  }
}
