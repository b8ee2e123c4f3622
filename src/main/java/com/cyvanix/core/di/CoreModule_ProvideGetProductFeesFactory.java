/*
 * Bridges a UserRepository provider to GetProductFees. Each get resolves the repository, passes it
 * to CoreModule.INSTANCE.provideGetProductFees and returns the non-null result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetProductFees;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetProductFeesFactory implements Factory<GetProductFees> {
  /**
   * Holding the provider defers obtaining the repository until it is needed.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetProductFeesFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductFees get() {
    return provideGetProductFees(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetProductFeesFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetProductFeesFactory(repositoryProvider);
  }

  public static GetProductFees provideGetProductFees(UserRepository repository) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetProductFees(repository));
  }
}
