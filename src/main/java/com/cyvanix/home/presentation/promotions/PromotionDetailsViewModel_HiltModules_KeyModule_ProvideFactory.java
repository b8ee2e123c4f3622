/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory; get and provide
 * both return it after a non-null check.
 */
package com.cyvanix.home.presentation.promotions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(PromotionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final PromotionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
