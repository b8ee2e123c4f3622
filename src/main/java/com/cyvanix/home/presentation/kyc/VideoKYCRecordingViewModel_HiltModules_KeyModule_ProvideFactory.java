/*
 * Supplies the VideoKYCRecordingViewModel key string through one shared factory. Both get and
 * provide call KeyModule.provide and pass the result through checkNotNullFromProvides, which
 * throws if the value is null.
 */
package com.cyvanix.home.presentation.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoKYCRecordingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoKYCRecordingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoKYCRecordingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first touches this holder, by Java's class-initialization
   * rules.
   */
  private static final class InstanceHolder {
    private static final VideoKYCRecordingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoKYCRecordingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
