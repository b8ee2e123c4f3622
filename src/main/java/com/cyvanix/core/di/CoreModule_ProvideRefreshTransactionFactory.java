/*
 * Builds RefreshTransaction: each get() resolves a UserRepository from the held provider and
 * delegates to CoreModule.INSTANCE.provideRefreshTransaction.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.RefreshTransaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Singular counterpart of the RefreshTransactions factory; both draw on UserRepository but call
 * different module methods.
 */
public final class CoreModule_ProvideRefreshTransactionFactory implements Factory<RefreshTransaction> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideRefreshTransactionFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTransaction get() {
    return provideRefreshTransaction(repositoryProvider.get());
  }

  public static CoreModule_ProvideRefreshTransactionFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideRefreshTransactionFactory(repositoryProvider);
  }

  public static RefreshTransaction provideRefreshTransaction(UserRepository repository) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRefreshTransaction(repository));
  }
}
