/*
 * Supplies ReferralCampaignById by resolving a UserRepository through the stored provider and
 * passing it to CoreModule.INSTANCE.provideReferralCampaignById.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.ReferralCampaignById;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideReferralCampaignByIdFactory implements Factory<ReferralCampaignById> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideReferralCampaignByIdFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferralCampaignById get() {
    // The repository is requested from the provider on each call; this factory adds no reuse of
    // its own.
    return provideReferralCampaignById(repositoryProvider.get());
  }

  public static CoreModule_ProvideReferralCampaignByIdFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideReferralCampaignByIdFactory(repositoryProvider);
  }

  public static ReferralCampaignById provideReferralCampaignById(UserRepository repository) {
    // A null return from the module method raises a NullPointerException before reaching any
    // injection site.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideReferralCampaignById(repository));
  }
}
