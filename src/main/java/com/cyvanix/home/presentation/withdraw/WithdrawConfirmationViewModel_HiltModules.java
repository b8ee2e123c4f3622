/*
 * Registers WithdrawConfirmationViewModel through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.cyvanix.home.presentation.withdraw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawConfirmationViewModel_HiltModules {
  private WithdrawConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel")
    public abstract ViewModel binds(WithdrawConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.withdraw.WithdrawConfirmationViewModel";
    }
  }
}
