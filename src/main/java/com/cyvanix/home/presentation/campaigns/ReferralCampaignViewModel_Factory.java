/*
 * Builds ReferralCampaignViewModel instances for Dagger. The factory keeps providers for Analytics
 * and ReferralCampaignById, and get resolves both on each call and passes them to newInstance,
 * which runs the constructor. create only wraps the providers, so nothing is resolved until get is
 * called.
 */
package com.cyvanix.home.presentation.campaigns;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.ReferralCampaignById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralCampaignViewModel_Factory implements Factory<ReferralCampaignViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ReferralCampaignById> getCampaignProvider;

  public ReferralCampaignViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<ReferralCampaignById> getCampaignProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getCampaignProvider = getCampaignProvider;
  }

  @Override
  public ReferralCampaignViewModel get() {
    // Providers are read on every call, so each view model receives whatever instances the
    // providers' scopes yield at that moment.
    return newInstance(analyticsProvider.get(), getCampaignProvider.get());
  }

  public static ReferralCampaignViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ReferralCampaignById> getCampaignProvider) {
    return new ReferralCampaignViewModel_Factory(analyticsProvider, getCampaignProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static ReferralCampaignViewModel newInstance(Analytics analytics,
      ReferralCampaignById getCampaign) {
    return new ReferralCampaignViewModel(analytics, getCampaign);
  }
}
