/*
 * Supplies DeleteBeneficiary instances, which CoreModule.INSTANCE builds from a UserRepository
 * that get() pulls from the stored provider.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.DeleteBeneficiary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDeleteBeneficiaryFactory implements Factory<DeleteBeneficiary> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideDeleteBeneficiaryFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBeneficiary get() {
    // Each call goes to the module afresh; this factory caches no result.
    return provideDeleteBeneficiary(repositoryProvider.get());
  }

  public static CoreModule_ProvideDeleteBeneficiaryFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideDeleteBeneficiaryFactory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static DeleteBeneficiary provideDeleteBeneficiary(UserRepository repository) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDeleteBeneficiary(repository));
  }
}
