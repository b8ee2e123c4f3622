/*
 * Registers DepositAmountCalculatorViewModel with Hilt. BindsModule maps the view model into a
 * multibound ViewModel map keyed by its fully qualified class name, and KeyModule contributes the
 * same name to a set of strings.
 */
package com.cyvanix.home.presentation.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DepositAmountCalculatorViewModel_HiltModules {
  private DepositAmountCalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel")
    public abstract ViewModel binds(DepositAmountCalculatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey on BindsModule.binds, so the set and the map name
      // the view model alike.
      return "com.cyvanix.home.presentation.deposit.DepositAmountCalculatorViewModel";
    }
  }
}
