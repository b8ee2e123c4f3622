/*
 * Registers AccountNotFoundViewModel with Dagger in two ways. BindsModule puts it into a map of
 * ViewModel bindings keyed by its full class name. KeyModule puts that same name into a set of
 * strings.
 */
package com.cyvanix.login.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountNotFoundViewModel_HiltModules {
  private AccountNotFoundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.login.AccountNotFoundViewModel")
    public abstract ViewModel binds(AccountNotFoundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text equal to the StringKey above, so both entries name the same class.
      return "com.cyvanix.login.presentation.login.AccountNotFoundViewModel";
    }
  }
}
