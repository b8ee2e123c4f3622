/*
 * Supplies AddBeneficiary built by CoreModule from a UserRepository; get resolves the repository
 * from its provider and forwards it through the static provide method.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.AddBeneficiary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAddBeneficiaryFactory implements Factory<AddBeneficiary> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideAddBeneficiaryFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBeneficiary get() {
    // Nothing is cached in the factory, so every get call reaches the provider and the module
    // again.
    return provideAddBeneficiary(repositoryProvider.get());
  }

  public static CoreModule_ProvideAddBeneficiaryFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideAddBeneficiaryFactory(repositoryProvider);
  }

  public static AddBeneficiary provideAddBeneficiary(UserRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAddBeneficiary(repository));
  }
}
