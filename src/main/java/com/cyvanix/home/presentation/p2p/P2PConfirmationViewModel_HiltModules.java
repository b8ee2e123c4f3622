/*
 * Registers P2PConfirmationViewModel with Hilt. BindsModule adds the view model to the ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a set of string
 * keys.
 */
package com.cyvanix.home.presentation.p2p;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class P2PConfirmationViewModel_HiltModules {
  private P2PConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide so that the two
     * entries match.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel")
    public abstract ViewModel binds(P2PConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.p2p.P2PConfirmationViewModel";
    }
  }
}
