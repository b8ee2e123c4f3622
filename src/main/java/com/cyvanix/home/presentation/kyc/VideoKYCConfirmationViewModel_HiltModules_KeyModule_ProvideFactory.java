/*
 * Supplies the VideoKYCConfirmationViewModel key string through one shared factory instance. get
 * delegates to provide, which calls KeyModule.provide and passes the result through
 * checkNotNullFromProvides, so a null value throws instead of being returned.
 */
package com.cyvanix.home.presentation.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoKYCConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoKYCConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoKYCConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder, and so INSTANCE, only when create first accesses it.
   */
  private static final class InstanceHolder {
    private static final VideoKYCConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoKYCConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
