/*
 * Supplies RefreshLinkedAccounts: get() fetches a LinkedAccountsRepository from the provider given
 * to the constructor and hands it to CoreModule.INSTANCE.provideRefreshLinkedAccounts, rejecting a
 * null result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.domain.RefreshLinkedAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRefreshLinkedAccountsFactory implements Factory<RefreshLinkedAccounts> {
  /**
   * Uses LinkedAccountsRepository, not the UserRepository taken by the bank-account refresh
   * factories, so create must be given a provider of this type.
   */
  private final Provider<LinkedAccountsRepository> repositoryProvider;

  public CoreModule_ProvideRefreshLinkedAccountsFactory(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshLinkedAccounts get() {
    // A new lookup and module call happen each time; nothing is memoized.
    return provideRefreshLinkedAccounts(repositoryProvider.get());
  }

  public static CoreModule_ProvideRefreshLinkedAccountsFactory create(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    return new CoreModule_ProvideRefreshLinkedAccountsFactory(repositoryProvider);
  }

  public static RefreshLinkedAccounts provideRefreshLinkedAccounts(
      LinkedAccountsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRefreshLinkedAccounts(repository));
  }
}
