/*
 * Registers DirectDebitAmountViewModel with Hilt. BindsModule places it in a multibound ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that name to a multibound string
 * set.
 */
package com.cyvanix.home.presentation.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DirectDebitAmountViewModel_HiltModules {
  private DirectDebitAmountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel")
    public abstract ViewModel binds(DirectDebitAmountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey on BindsModule.binds.
      return "com.cyvanix.home.presentation.deposit.DirectDebitAmountViewModel";
    }
  }
}
