/*
 * Supplies ObserveCard by giving CoreModule.INSTANCE the CardsRepository that its provider returns
 * at get time, then checking that the module did not return null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.ObserveCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveCardFactory implements Factory<ObserveCard> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideObserveCardFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveCard get() {
    // Nothing is cached between calls.
    return provideObserveCard(repositoryProvider.get());
  }

  public static CoreModule_ProvideObserveCardFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideObserveCardFactory(repositoryProvider);
  }

  public static ObserveCard provideObserveCard(CardsRepository repository) {
    // A null from the module raises NullPointerException rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveCard(repository));
  }
}
