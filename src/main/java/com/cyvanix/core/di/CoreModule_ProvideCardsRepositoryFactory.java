/*
 * Combines CardsRepository.Remote and CardsRepository.Local into the CardsRepository binding via
 * CoreModule.provideCardsRepository. CardsRepository is the input of the activate, block and card
 * terms factories, so each of those depends on both data sources built here.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCardsRepositoryFactory implements Factory<CardsRepository> {
  private final Provider<CardsRepository.Remote> remoteProvider;

  private final Provider<CardsRepository.Local> localProvider;

  public CoreModule_ProvideCardsRepositoryFactory(Provider<CardsRepository.Remote> remoteProvider,
      Provider<CardsRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CardsRepository get() {
    // Remote is resolved before local; if the remote provider throws, the local one is not called.
    return provideCardsRepository(remoteProvider.get(), localProvider.get());
  }

  public static CoreModule_ProvideCardsRepositoryFactory create(
      Provider<CardsRepository.Remote> remoteProvider,
      Provider<CardsRepository.Local> localProvider) {
    return new CoreModule_ProvideCardsRepositoryFactory(remoteProvider, localProvider);
  }

  public static CardsRepository provideCardsRepository(CardsRepository.Remote remote,
      CardsRepository.Local local) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardsRepository(remote, local));
  }
}
