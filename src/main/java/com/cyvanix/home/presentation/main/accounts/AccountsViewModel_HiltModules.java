/*
 * Makes AccountsViewModel known to Hilt. BindsModule adds it to a ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.cyvanix.home.presentation.main.accounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountsViewModel_HiltModules {
  private AccountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.accounts.AccountsViewModel")
    public abstract ViewModel binds(AccountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the map key above so both entries refer to the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.accounts.AccountsViewModel";
    }
  }
}
