/*
 * Registers DepositMethodViewModel with Hilt. BindsModule binds it into a multibound ViewModel map
 * under its fully qualified class name, and KeyModule puts the same name into a multibound string
 * set.
 */
package com.cyvanix.home.presentation.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DepositMethodViewModel_HiltModules {
  private DepositMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.deposit.DepositMethodViewModel")
    public abstract ViewModel binds(DepositMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is identical to the StringKey on BindsModule.binds, so the set and the map name this
      // view model alike.
      return "com.cyvanix.home.presentation.deposit.DepositMethodViewModel";
    }
  }
}
