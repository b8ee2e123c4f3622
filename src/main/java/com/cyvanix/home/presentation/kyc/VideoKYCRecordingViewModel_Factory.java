/*
 * Builds VideoKYCRecordingViewModel instances from a single analytics provider. The constructor
 * and create only store that provider, and get fetches an analytics value on every call and hands
 * it to newInstance, so each call returns a new view model.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoKYCRecordingViewModel_Factory implements Factory<VideoKYCRecordingViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public VideoKYCRecordingViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VideoKYCRecordingViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static VideoKYCRecordingViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new VideoKYCRecordingViewModel_Factory(analyticsProvider);
  }

  /**
   * Static so code that already has an Analytics instance can build the view model without a
   * provider.
   */
  public static VideoKYCRecordingViewModel newInstance(Analytics analytics) {
    return new VideoKYCRecordingViewModel(analytics);
  }
}
