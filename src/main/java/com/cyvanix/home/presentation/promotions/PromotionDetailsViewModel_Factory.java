/*
 * Creates PromotionDetailsViewModel instances for Dagger from an Analytics provider and a
 * GetCampaign provider; get asks both providers on every call and passes the results to
 * newInstance, so each call builds a new view model.
 */
package com.cyvanix.home.presentation.promotions;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetCampaign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailsViewModel_Factory implements Factory<PromotionDetailsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetCampaign> getCampaignProvider;

  public PromotionDetailsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetCampaign> getCampaignProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getCampaignProvider = getCampaignProvider;
  }

  @Override
  public PromotionDetailsViewModel get() {
    // Java evaluates arguments left to right, so analytics is fetched before getCampaign.
    return newInstance(analyticsProvider.get(), getCampaignProvider.get());
  }

  public static PromotionDetailsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetCampaign> getCampaignProvider) {
    return new PromotionDetailsViewModel_Factory(analyticsProvider, getCampaignProvider);
  }

  /**
   * Builds the view model from dependencies already obtained, bypassing the providers; the
   * arguments go to the constructor in this order.
   */
  public static PromotionDetailsViewModel newInstance(Analytics analytics,
      GetCampaign getCampaign) {
    return new PromotionDetailsViewModel(analytics, getCampaign);
  }
}
