/*
 * Supplies the TransactionDetailsViewModel key string through one shared factory instance. get and
 * the static provide both delegate to KeyModule.provide. The result passes through Dagger's null
 * check, which throws if that method returns null.
 */
package com.cyvanix.home.presentation.transactions.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single instance only when create first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
