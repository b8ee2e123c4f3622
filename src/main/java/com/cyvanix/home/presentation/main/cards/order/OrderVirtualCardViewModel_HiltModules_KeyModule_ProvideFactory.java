/*
 * Adapts KeyModule.provide to Factory<String> and returns the class-name key. create shares one
 * lazily built instance, and provide throws an exception if the result is null.
 */
package com.cyvanix.home.presentation.main.cards.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderVirtualCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is initialised through class loading on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final OrderVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderVirtualCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
