/*
 * Builds VideoKYCViewModel for Dagger. get() asks the stored Analytics provider for a value and
 * passes it to the constructor through newInstance.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoKYCViewModel_Factory implements Factory<VideoKYCViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public VideoKYCViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VideoKYCViewModel get() {
    // Every call makes a new ViewModel and queries the provider again.
    return newInstance(analyticsProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get().
   */
  public static VideoKYCViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new VideoKYCViewModel_Factory(analyticsProvider);
  }

  public static VideoKYCViewModel newInstance(Analytics analytics) {
    return new VideoKYCViewModel(analytics);
  }
}
