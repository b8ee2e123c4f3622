/*
 * Registers HomeAddressViewModel with Hilt. BindsModule puts the view model into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeAddressViewModel_HiltModules {
  private HomeAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.HomeAddressViewModel")
    public abstract ViewModel binds(HomeAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.onboarding.HomeAddressViewModel";
    }
  }
}
