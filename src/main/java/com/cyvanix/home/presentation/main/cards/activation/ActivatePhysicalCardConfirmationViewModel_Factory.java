/*
 * Builds ActivatePhysicalCardConfirmationViewModel, which takes no dependencies. get and
 * newInstance each construct a new view model, while create always returns the same shared
 * factory.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import dagger.internal.Factory;

public final class ActivatePhysicalCardConfirmationViewModel_Factory implements Factory<ActivatePhysicalCardConfirmationViewModel> {
  @Override
  public ActivatePhysicalCardConfirmationViewModel get() {
    return newInstance();
  }

  public static ActivatePhysicalCardConfirmationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivatePhysicalCardConfirmationViewModel newInstance() {
    return new ActivatePhysicalCardConfirmationViewModel();
  }

  /**
   * The holder class waits until create first touches INSTANCE to build the factory, relying on
   * the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ActivatePhysicalCardConfirmationViewModel_Factory INSTANCE = new ActivatePhysicalCardConfirmationViewModel_Factory();
  }
}
