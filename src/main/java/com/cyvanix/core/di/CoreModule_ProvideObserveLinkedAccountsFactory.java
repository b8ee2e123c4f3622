/*
 * Supplies ObserveLinkedAccounts objects: each get() fetches a LinkedAccountsRepository from the
 * provider given at construction and passes it to
 * CoreModule.INSTANCE.provideObserveLinkedAccounts, whose result must be non-null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.domain.ObserveLinkedAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveLinkedAccountsFactory implements Factory<ObserveLinkedAccounts> {
  private final Provider<LinkedAccountsRepository> repositoryProvider;

  /**
   * The provider is stored as given; a null provider would only surface as a NullPointerException
   * on the first get().
   */
  public CoreModule_ProvideObserveLinkedAccountsFactory(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveLinkedAccounts get() {
    return provideObserveLinkedAccounts(repositoryProvider.get());
  }

  public static CoreModule_ProvideObserveLinkedAccountsFactory create(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    return new CoreModule_ProvideObserveLinkedAccountsFactory(repositoryProvider);
  }

  public static ObserveLinkedAccounts provideObserveLinkedAccounts(
      LinkedAccountsRepository repository) {
    // Both get() and direct callers go through this method, so the null check covers every path.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveLinkedAccounts(repository));
  }
}
