/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory; get and provide
 * both return it after a non-null check.
 */
package com.cyvanix.home.presentation.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(StoreRatingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final StoreRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
