/*
 * Produces ObserveLatestTransactions for injection: get() resolves a UserRepository through the
 * held provider and delegates construction to
 * CoreModule.INSTANCE.provideObserveLatestTransactions.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.ObserveLatestTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveLatestTransactionsFactory implements Factory<ObserveLatestTransactions> {
  /**
   * Kept as a Provider rather than a repository, so resolving the repository waits until get() is
   * called.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideObserveLatestTransactionsFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveLatestTransactions get() {
    return provideObserveLatestTransactions(repositoryProvider.get());
  }

  public static CoreModule_ProvideObserveLatestTransactionsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideObserveLatestTransactionsFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand; the null check still
   * applies and throws a NullPointerException if the module returns null.
   */
  public static ObserveLatestTransactions provideObserveLatestTransactions(
      UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveLatestTransactions(repository));
  }
}
