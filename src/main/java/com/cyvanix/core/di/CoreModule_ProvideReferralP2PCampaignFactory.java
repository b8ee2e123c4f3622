/*
 * Supplies GetAvailableReferralCampaign through the module's provideReferralP2PCampaign method:
 * get() resolves a UserRepository and passes it there.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetAvailableReferralCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type and the factory name differ, so injection sites ask for
 * GetAvailableReferralCampaign while the module code is found under provideReferralP2PCampaign.
 */
public final class CoreModule_ProvideReferralP2PCampaignFactory implements Factory<GetAvailableReferralCampaign> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideReferralP2PCampaignFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableReferralCampaign get() {
    return provideReferralP2PCampaign(repositoryProvider.get());
  }

  public static CoreModule_ProvideReferralP2PCampaignFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideReferralP2PCampaignFactory(repositoryProvider);
  }

  public static GetAvailableReferralCampaign provideReferralP2PCampaign(UserRepository repository) {
    // Non-null is enforced; a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideReferralP2PCampaign(repository));
  }
}
