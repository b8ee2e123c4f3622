/*
 * Registers AccountDetailsViewModel for Hilt's view-model lookup. BindsModule adds the class to a
 * map of ViewModel bindings keyed by its fully qualified name, and KeyModule adds that same name
 * to a set of strings. Both literals name the same class, which pairs the set entry with the map
 * entry.
 */
package com.cyvanix.home.presentation.accounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountDetailsViewModel_HiltModules {
  private AccountDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.accounts.AccountDetailsViewModel")
    public abstract ViewModel binds(AccountDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.accounts.AccountDetailsViewModel";
    }
  }
}
