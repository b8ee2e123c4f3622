/*
 * Creates ReferralInvitesViewModel, whose constructor takes no arguments. The factory therefore
 * holds no providers, and create hands every caller the same stateless instance, while get builds
 * a new view model on each call.
 */
package com.cyvanix.home.presentation.campaigns;

import dagger.internal.Factory;

public final class ReferralInvitesViewModel_Factory implements Factory<ReferralInvitesViewModel> {
  @Override
  public ReferralInvitesViewModel get() {
    return newInstance();
  }

  public static ReferralInvitesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralInvitesViewModel newInstance() {
    return new ReferralInvitesViewModel();
  }

  /**
   * Holder class defers building that shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final ReferralInvitesViewModel_Factory INSTANCE = new ReferralInvitesViewModel_Factory();
  }
}
