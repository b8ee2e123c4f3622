/*
 * Supplies the KYCViewModel key string through one shared factory instance. Both get and provide
 * call KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if
 * that method ever returns null.
 */
package com.cyvanix.home.presentation.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KYCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KYCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KYCViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Under Java class-initialization rules, INSTANCE is created only when create first touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final KYCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KYCViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
