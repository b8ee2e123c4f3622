/*
 * Builds GetCardDetails from two sources, the CardsRepository and the CardIFrameRepository. Both
 * are held as providers and resolved together in get(), and
 * CoreModule.INSTANCE.provideGetCardDetails then combines them.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardIFrameRepository;
import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.GetCardDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetCardDetailsFactory implements Factory<GetCardDetails> {
  private final Provider<CardsRepository> repositoryProvider;

  /**
   * The second dependency. get() resolves it after repositoryProvider, and both results are passed
   * positionally to the module.
   */
  private final Provider<CardIFrameRepository> iFrameRepositoryProvider;

  public CoreModule_ProvideGetCardDetailsFactory(Provider<CardsRepository> repositoryProvider,
      Provider<CardIFrameRepository> iFrameRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.iFrameRepositoryProvider = iFrameRepositoryProvider;
  }

  @Override
  public GetCardDetails get() {
    return provideGetCardDetails(repositoryProvider.get(), iFrameRepositoryProvider.get());
  }

  public static CoreModule_ProvideGetCardDetailsFactory create(
      Provider<CardsRepository> repositoryProvider,
      Provider<CardIFrameRepository> iFrameRepositoryProvider) {
    // The argument order matches the constructor: the cards repository first, the iframe
    // repository second.
    return new CoreModule_ProvideGetCardDetailsFactory(repositoryProvider, iFrameRepositoryProvider);
  }

  public static GetCardDetails provideGetCardDetails(CardsRepository repository,
      CardIFrameRepository iFrameRepository) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetCardDetails(repository, iFrameRepository));
  }
}
