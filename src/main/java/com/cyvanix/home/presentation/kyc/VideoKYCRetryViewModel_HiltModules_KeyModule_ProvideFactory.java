/*
 * Hands Dagger the key string from KeyModule.provide, wrapped in a non-null check. One stateless
 * instance is returned from every create() call.
 */
package com.cyvanix.home.presentation.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoKYCRetryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoKYCRetryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; the constant it returns never is.
    return Preconditions.checkNotNullFromProvides(VideoKYCRetryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialised on first access, so INSTANCE is built once, the first time
   * create() runs.
   */
  private static final class InstanceHolder {
    private static final VideoKYCRetryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoKYCRetryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
