/*
 * Builds VideoKYCRetryViewModel instances from one analytics provider. Construction and create
 * only keep the provider, and get requests an analytics value each time it is called and passes it
 * to newInstance, so every call gives a separate view model.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoKYCRetryViewModel_Factory implements Factory<VideoKYCRetryViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public VideoKYCRetryViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VideoKYCRetryViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static VideoKYCRetryViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new VideoKYCRetryViewModel_Factory(analyticsProvider);
  }

  /**
   * Static so callers that already hold an Analytics instance can construct the view model
   * directly.
   */
  public static VideoKYCRetryViewModel newInstance(Analytics analytics) {
    return new VideoKYCRetryViewModel(analytics);
  }
}
