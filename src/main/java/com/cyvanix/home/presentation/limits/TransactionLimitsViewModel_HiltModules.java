/*
 * Registers TransactionLimitsViewModel with Hilt through two Dagger modules. One binds the
 * instance into a ViewModel map keyed by its class name. The other contributes that same name to a
 * string set.
 */
package com.cyvanix.home.presentation.limits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionLimitsViewModel_HiltModules {
  private TransactionLimitsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string from KeyModule.provide are the same class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.limits.TransactionLimitsViewModel")
    public abstract ViewModel binds(TransactionLimitsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.limits.TransactionLimitsViewModel";
    }
  }
}
