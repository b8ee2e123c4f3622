/*
 * Registers WithdrawViewModel through two Dagger modules. BindsModule binds the view model into a
 * map of ViewModel under its fully qualified class name. KeyModule contributes that same name to a
 * set of strings.
 */
package com.cyvanix.home.presentation.withdraw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawViewModel_HiltModules {
  private WithdrawViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.withdraw.WithdrawViewModel")
    public abstract ViewModel binds(WithdrawViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.withdraw.WithdrawViewModel";
    }
  }
}
