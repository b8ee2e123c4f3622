/*
 * Registers CreatePinViewModel for Hilt's view model lookup. BindsModule puts the instance into a
 * map keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.cyvanix.login.presentation.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreatePinViewModel_HiltModules {
  private CreatePinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical, because both
     * describe one entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.pin.CreatePinViewModel")
    public abstract ViewModel binds(CreatePinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.pin.CreatePinViewModel";
    }
  }
}
