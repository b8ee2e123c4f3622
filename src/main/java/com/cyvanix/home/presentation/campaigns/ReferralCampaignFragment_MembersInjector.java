/*
 * Fills the navigator field of a ReferralCampaignFragment after the fragment has been constructed.
 * injectMembers takes a HomeNavigator from the stored provider on each call and hands it to the
 * static injectNavigator, which writes the field directly.
 */
package com.cyvanix.home.presentation.campaigns;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralCampaignFragment_MembersInjector implements MembersInjector<ReferralCampaignFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public ReferralCampaignFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReferralCampaignFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new ReferralCampaignFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ReferralCampaignFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ReferralCampaignFragment instance, HomeNavigator navigator) {
    // A direct field write, so navigator must stay non-private and visible within this package for
    // this to compile.
    instance.navigator = navigator;
  }
}
