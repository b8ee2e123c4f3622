/*
 * Provides GetPDFAccountStatements by feeding CoreModule.INSTANCE a UserRepository taken from the
 * injected provider. The static provide method wraps that call in a not-null check.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetPDFAccountStatements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetPDFAccountStatementsFactory implements Factory<GetPDFAccountStatements> {
  /**
   * Only the provider is stored; no repository is obtained until get runs.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetPDFAccountStatementsFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPDFAccountStatements get() {
    // Every call resolves again, because this class holds no cached instance.
    return provideGetPDFAccountStatements(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetPDFAccountStatementsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetPDFAccountStatementsFactory(repositoryProvider);
  }

  public static GetPDFAccountStatements provideGetPDFAccountStatements(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetPDFAccountStatements(repository));
  }
}
