/*
 * Supplies the TransactionsViewModel class-name key as a Dagger Factory. get() delegates to the
 * static provide(). create() returns one shared instance, created on first use through
 * InstanceHolder.
 */
package com.cyvanix.home.presentation.transactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module method returning null would throw here.
    return Preconditions.checkNotNullFromProvides(TransactionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
