/*
 * Registers TransactionDetailsViewModel with Dagger multibindings in two parts. BindsModule adds
 * the view model to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings. The two string literals must stay identical, or the map
 * entry and the key will not line up.
 */
package com.cyvanix.home.presentation.transactions.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionDetailsViewModel_HiltModules {
  private TransactionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel")
    public abstract ViewModel binds(TransactionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.transactions.details.TransactionDetailsViewModel";
    }
  }
}
