/*
 * Declares the single method through which a ReferralCampaignActivity receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.campaigns;

public interface ReferralCampaignActivity_GeneratedInjector {
  void injectReferralCampaignActivity(ReferralCampaignActivity referralCampaignActivity);
}
