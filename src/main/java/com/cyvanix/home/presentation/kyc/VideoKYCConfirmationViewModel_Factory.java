/*
 * Builds VideoKYCConfirmationViewModel instances from an analytics provider and a video KYC
 * submission provider. Only the providers are stored at construction, and get asks both for a
 * value on every call before passing them to newInstance, so each call yields a new view model.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.SubmitVideoKYC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoKYCConfirmationViewModel_Factory implements Factory<VideoKYCConfirmationViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SubmitVideoKYC> submitVideoKYCProvider;

  public VideoKYCConfirmationViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<SubmitVideoKYC> submitVideoKYCProvider) {
    this.analyticsProvider = analyticsProvider;
    this.submitVideoKYCProvider = submitVideoKYCProvider;
  }

  @Override
  public VideoKYCConfirmationViewModel get() {
    // Analytics is fetched before the submission dependency, so if the analytics provider fails,
    // the submission provider is never asked for a value.
    return newInstance(analyticsProvider.get(), submitVideoKYCProvider.get());
  }

  public static VideoKYCConfirmationViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SubmitVideoKYC> submitVideoKYCProvider) {
    return new VideoKYCConfirmationViewModel_Factory(analyticsProvider, submitVideoKYCProvider);
  }

  /**
   * Static so callers holding concrete dependencies can skip the providers; the argument order
   * follows the view model constructor.
   */
  public static VideoKYCConfirmationViewModel newInstance(Analytics analytics,
      SubmitVideoKYC submitVideoKYC) {
    return new VideoKYCConfirmationViewModel(analytics, submitVideoKYC);
  }
}
