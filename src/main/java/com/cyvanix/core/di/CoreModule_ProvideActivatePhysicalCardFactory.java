/*
 * Builds ActivatePhysicalCard for the injection graph: get pulls a CardsRepository from the stored
 * provider and passes it to the static provide method, which delegates to CoreModule.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.ActivatePhysicalCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideActivatePhysicalCardFactory implements Factory<ActivatePhysicalCard> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideActivatePhysicalCardFactory(
      Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivatePhysicalCard get() {
    // The repository is resolved at call time, not at construction, so the provider is only
    // consulted when an instance is requested.
    return provideActivatePhysicalCard(repositoryProvider.get());
  }

  public static CoreModule_ProvideActivatePhysicalCardFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideActivatePhysicalCardFactory(repositoryProvider);
  }

  public static ActivatePhysicalCard provideActivatePhysicalCard(CardsRepository repository) {
    // A null return from the module is turned into a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideActivatePhysicalCard(repository));
  }
}
