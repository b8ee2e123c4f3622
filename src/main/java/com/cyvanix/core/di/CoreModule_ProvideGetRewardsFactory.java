/*
 * Creates GetRewards for injection by passing the UserRepository obtained from its provider into
 * CoreModule.INSTANCE and checking that the answer is not null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetRewards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetRewardsFactory implements Factory<GetRewards> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetRewardsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRewards get() {
    // Nothing is memoized; repeated calls repeat the lookup and the construction.
    return provideGetRewards(repositoryProvider.get());
  }

  /**
   * Constructs the factory only; the provider is not invoked here.
   */
  public static CoreModule_ProvideGetRewardsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetRewardsFactory(repositoryProvider);
  }

  public static GetRewards provideGetRewards(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetRewards(repository));
  }
}
