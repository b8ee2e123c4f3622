/*
 * Supplies ObserveCards to the injection graph: get() pulls a CardsRepository from the stored
 * provider and hands it to CoreModule.INSTANCE.provideObserveCards, which builds the result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.ObserveCards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveCardsFactory implements Factory<ObserveCards> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideObserveCardsFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveCards get() {
    // The repository is fetched on every call, and nothing is cached here.
    return provideObserveCards(repositoryProvider.get());
  }

  public static CoreModule_ProvideObserveCardsFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideObserveCardsFactory(repositoryProvider);
  }

  public static ObserveCards provideObserveCards(CardsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveCards(repository));
  }
}
