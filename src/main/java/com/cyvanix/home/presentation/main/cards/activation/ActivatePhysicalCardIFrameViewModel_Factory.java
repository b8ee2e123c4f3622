/*
 * Creates ActivatePhysicalCardIFrameViewModel from two providers, one for Analytics and one for
 * GetCardIFrameTokenForCardActivation. create only wraps the providers and resolves nothing. get
 * resolves both providers on every call and passes the results to newInstance, so each get yields
 * a new view model. Unlike the no-argument factories here, create builds a new factory each time
 * instead of reusing a shared one.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetCardIFrameTokenForCardActivation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePhysicalCardIFrameViewModel_Factory implements Factory<ActivatePhysicalCardIFrameViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetCardIFrameTokenForCardActivation> getCardIFrameTokenProvider;

  public ActivatePhysicalCardIFrameViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetCardIFrameTokenForCardActivation> getCardIFrameTokenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getCardIFrameTokenProvider = getCardIFrameTokenProvider;
  }

  @Override
  public ActivatePhysicalCardIFrameViewModel get() {
    // Analytics is resolved before the token use case, and the two are passed in that order to
    // match the view model's constructor parameters.
    return newInstance(analyticsProvider.get(), getCardIFrameTokenProvider.get());
  }

  public static ActivatePhysicalCardIFrameViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<GetCardIFrameTokenForCardActivation> getCardIFrameTokenProvider) {
    return new ActivatePhysicalCardIFrameViewModel_Factory(analyticsProvider, getCardIFrameTokenProvider);
  }

  /**
   * Static, so callers that already have both dependencies can build the view model without any
   * provider or factory.
   */
  public static ActivatePhysicalCardIFrameViewModel newInstance(Analytics analytics,
      GetCardIFrameTokenForCardActivation getCardIFrameToken) {
    return new ActivatePhysicalCardIFrameViewModel(analytics, getCardIFrameToken);
  }
}
