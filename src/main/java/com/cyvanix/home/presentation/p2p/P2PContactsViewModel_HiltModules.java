/*
 * Registers P2PContactsViewModel with Hilt. BindsModule adds the view model to the ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of string keys.
 */
package com.cyvanix.home.presentation.p2p;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class P2PContactsViewModel_HiltModules {
  private P2PContactsViewModel_HiltModules() {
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
    @StringKey("com.cyvanix.home.presentation.p2p.P2PContactsViewModel")
    public abstract ViewModel binds(P2PContactsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.p2p.P2PContactsViewModel";
    }
  }
}
