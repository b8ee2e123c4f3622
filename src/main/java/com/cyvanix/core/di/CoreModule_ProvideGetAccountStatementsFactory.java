/*
 * Makes GetAccountStatements injectable. The factory keeps a provider for UserRepository, resolves
 * it in get(), and lets CoreModule.INSTANCE construct the use case.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetAccountStatements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetAccountStatementsFactory implements Factory<GetAccountStatements> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is resolved at construction.
   */
  public CoreModule_ProvideGetAccountStatementsFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountStatements get() {
    return provideGetAccountStatements(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetAccountStatementsFactory create(
      Provider<UserRepository> repositoryProvider) {
    // Same as calling the constructor.
    return new CoreModule_ProvideGetAccountStatementsFactory(repositoryProvider);
  }

  public static GetAccountStatements provideGetAccountStatements(UserRepository repository) {
    // A module that returns null causes a NullPointerException here instead of passing a null use
    // case downstream.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetAccountStatements(repository));
  }
}
