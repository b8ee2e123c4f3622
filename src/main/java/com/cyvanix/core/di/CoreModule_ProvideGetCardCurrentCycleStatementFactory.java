/*
 * Produces GetCardCurrentCycleStatement for the dependency graph by resolving a CardsRepository
 * and passing it to CoreModule.INSTANCE. The result is null-checked.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.GetCardCurrentCycleStatement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetCardCurrentCycleStatementFactory implements Factory<GetCardCurrentCycleStatement> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideGetCardCurrentCycleStatementFactory(
      Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardCurrentCycleStatement get() {
    // The provider is looked up on every call, so the repository binding decides whether the same
    // repository is reused across requests.
    return provideGetCardCurrentCycleStatement(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetCardCurrentCycleStatementFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideGetCardCurrentCycleStatementFactory(repositoryProvider);
  }

  /**
   * A static entry point that skips the provider when a repository is already available.
   */
  public static GetCardCurrentCycleStatement provideGetCardCurrentCycleStatement(
      CardsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetCardCurrentCycleStatement(repository));
  }
}
