/*
 * Registers WithdrawAmountViewModel with Dagger multibindings. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule adds the same name to a
 * string set. Both literals must match exactly for the key and the map entry to correspond.
 */
package com.cyvanix.home.presentation.withdraw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawAmountViewModel_HiltModules {
  private WithdrawAmountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel")
    public abstract ViewModel binds(WithdrawAmountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.withdraw.WithdrawAmountViewModel";
    }
  }
}
