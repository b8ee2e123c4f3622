/*
 * Supplies GetCardStatements instances to the dependency graph by pulling a CardsRepository from
 * its provider and handing it to CoreModule.INSTANCE, so every request runs the module method once
 * more.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.GetCardStatements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetCardStatementsFactory implements Factory<GetCardStatements> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideGetCardStatementsFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardStatements get() {
    // The repository is fetched on each get call, so the scoping of the injected provider decides
    // whether the same repository is reused.
    return provideGetCardStatements(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetCardStatementsFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideGetCardStatementsFactory(repositoryProvider);
  }

  public static GetCardStatements provideGetCardStatements(CardsRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetCardStatements(repository));
  }
}
