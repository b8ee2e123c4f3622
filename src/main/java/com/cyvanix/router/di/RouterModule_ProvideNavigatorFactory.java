/*
 * Exposes RouterModule's RouterNavigator to Dagger through one shared factory that has no
 * dependencies.
 */
package com.cyvanix.router.di;

import com.cyvanix.router.presentation.RouterNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideNavigatorFactory implements Factory<RouterNavigator> {
  @Override
  public RouterNavigator get() {
    return provideNavigator();
  }

  public static RouterModule_ProvideNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouterNavigator provideNavigator() {
    // Nothing is cached here. Every get() goes back to RouterModule.provideNavigator, and a null
    // result becomes an exception.
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideNavigator());
  }

  /**
   * The holder builds the single factory on first use, through the JVM's once-only class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final RouterModule_ProvideNavigatorFactory INSTANCE = new RouterModule_ProvideNavigatorFactory();
  }
}
