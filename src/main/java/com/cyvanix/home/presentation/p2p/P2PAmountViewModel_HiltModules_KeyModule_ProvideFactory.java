/*
 * Supplies the P2PAmountViewModel key string as a Factory. Both get and provide call
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.cyvanix.home.presentation.p2p;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class P2PAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static P2PAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(P2PAmountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final P2PAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new P2PAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
