/*
 * Produces ObserveAllTransactions for injection by resolving a UserRepository from its provider
 * and handing it to CoreModule.INSTANCE. The result is checked for null before it is returned.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.ObserveAllTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveAllTransactionsFactory implements Factory<ObserveAllTransactions> {
  /**
   * Resolved lazily, so no repository is obtained until get is invoked.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideObserveAllTransactionsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAllTransactions get() {
    // Each call creates the object through the module again rather than reusing an earlier result.
    return provideObserveAllTransactions(repositoryProvider.get());
  }

  public static CoreModule_ProvideObserveAllTransactionsFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideObserveAllTransactionsFactory(repositoryProvider);
  }

  public static ObserveAllTransactions provideObserveAllTransactions(UserRepository repository) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveAllTransactions(repository));
  }
}
