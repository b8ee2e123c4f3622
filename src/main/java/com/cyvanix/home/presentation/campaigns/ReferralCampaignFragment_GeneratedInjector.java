/*
 * Declares the single method through which a ReferralCampaignFragment receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.campaigns;

public interface ReferralCampaignFragment_GeneratedInjector {
  void injectReferralCampaignFragment(ReferralCampaignFragment referralCampaignFragment);
}
