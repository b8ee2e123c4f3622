/*
 * Makes GetPDFCardStatement objects for the graph from a CardsRepository. get pulls the repository
 * from its provider, then CoreModule.INSTANCE builds the use case and a null check guards the
 * result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.GetPDFCardStatement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetPDFCardStatementFactory implements Factory<GetPDFCardStatement> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideGetPDFCardStatementFactory(
      Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPDFCardStatement get() {
    return provideGetPDFCardStatement(repositoryProvider.get());
  }

  /**
   * create and the public constructor do the same thing: both merely keep the provider.
   */
  public static CoreModule_ProvideGetPDFCardStatementFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideGetPDFCardStatementFactory(repositoryProvider);
  }

  public static GetPDFCardStatement provideGetPDFCardStatement(CardsRepository repository) {
    // A null from the module becomes a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetPDFCardStatement(repository));
  }
}
