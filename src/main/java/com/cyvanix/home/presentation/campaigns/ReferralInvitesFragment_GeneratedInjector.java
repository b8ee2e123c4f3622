/*
 * Declares the single method through which a ReferralInvitesFragment receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.campaigns;

public interface ReferralInvitesFragment_GeneratedInjector {
  void injectReferralInvitesFragment(ReferralInvitesFragment referralInvitesFragment);
}
