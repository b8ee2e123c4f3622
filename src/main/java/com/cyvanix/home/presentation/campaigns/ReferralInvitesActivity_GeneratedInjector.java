/*
 * Declares the single method through which a ReferralInvitesActivity receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.campaigns;

public interface ReferralInvitesActivity_GeneratedInjector {
  void injectReferralInvitesActivity(ReferralInvitesActivity referralInvitesActivity);
}
