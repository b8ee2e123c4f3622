/*
 * Registers TransactionsViewModel under its fully qualified class name. KeyModule contributes the
 * name to a Dagger multibound string set. BindsModule maps the same name to TransactionsViewModel
 * as a ViewModel. A mismatch between the two literals would break the pairing.
 */
package com.cyvanix.home.presentation.transactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsViewModel_HiltModules {
  /**
   * Private, so the holder class is never instantiated.
   */
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.transactions.TransactionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.transactions.TransactionsViewModel")
    public abstract ViewModel binds(TransactionsViewModel vm);
  }
}
