/*
 * Supplies GetCampaign use cases, each built by CoreModule.INSTANCE.provideGetCampaign from a
 * UserRepository resolved in get().
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetCampaignFactory implements Factory<GetCampaign> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * Stores the provider without calling it.
   */
  public CoreModule_ProvideGetCampaignFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCampaign get() {
    // Resolves the repository only when a GetCampaign is requested.
    return provideGetCampaign(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetCampaignFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetCampaignFactory(repositoryProvider);
  }

  public static GetCampaign provideGetCampaign(UserRepository repository) {
    // Throws a NullPointerException if the module yields null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetCampaign(repository));
  }
}
