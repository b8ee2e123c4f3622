/*
 * Registers P2PAmountViewModel with Hilt. BindsModule adds the view model to a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * string keys.
 */
package com.cyvanix.home.presentation.p2p;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class P2PAmountViewModel_HiltModules {
  private P2PAmountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, or the two registrations no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.p2p.P2PAmountViewModel")
    public abstract ViewModel binds(P2PAmountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.p2p.P2PAmountViewModel";
    }
  }
}
