/*
 * Supplies RefreshTransactions by passing a UserRepository, resolved from the provider on every
 * get(), into CoreModule.INSTANCE.provideRefreshTransactions.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.RefreshTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRefreshTransactionsFactory implements Factory<RefreshTransactions> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideRefreshTransactionsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTransactions get() {
    return provideRefreshTransactions(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; nothing is resolved until get() is called.
   */
  public static CoreModule_ProvideRefreshTransactionsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideRefreshTransactionsFactory(repositoryProvider);
  }

  public static RefreshTransactions provideRefreshTransactions(UserRepository repository) {
    // Can be called directly with a repository; the null check still applies and throws a
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRefreshTransactions(repository));
  }
}
