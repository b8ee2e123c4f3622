/*
 * Provides GetBeneficiaries, which CoreModule.INSTANCE builds from a UserRepository obtained from
 * the stored provider on each get().
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetBeneficiaries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetBeneficiariesFactory implements Factory<GetBeneficiaries> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetBeneficiariesFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBeneficiaries get() {
    // The repository is requested afresh on each call; the factory holds no result.
    return provideGetBeneficiaries(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetBeneficiariesFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetBeneficiariesFactory(repositoryProvider);
  }

  /**
   * Usable directly when a repository instance is already available.
   */
  public static GetBeneficiaries provideGetBeneficiaries(UserRepository repository) {
    // A null from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetBeneficiaries(repository));
  }
}
