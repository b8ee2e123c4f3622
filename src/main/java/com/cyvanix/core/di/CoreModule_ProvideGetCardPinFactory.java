/*
 * Provides GetCardPin by resolving a CardsRepository and a CardIFrameRepository from their
 * providers and letting CoreModule.INSTANCE.provideGetCardPin combine them. It has the same
 * two-dependency shape as the card details factory.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardIFrameRepository;
import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.GetCardPin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetCardPinFactory implements Factory<GetCardPin> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<CardIFrameRepository> iFrameRepositoryProvider;

  public CoreModule_ProvideGetCardPinFactory(Provider<CardsRepository> repositoryProvider, Provider<CardIFrameRepository> iFrameRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.iFrameRepositoryProvider = iFrameRepositoryProvider;
  }

  @Override
  public GetCardPin get() {
    // The cards repository is resolved first, then the iframe repository; both are fetched on
    // every call.
    return provideGetCardPin(repositoryProvider.get(), iFrameRepositoryProvider.get());
  }

  public static CoreModule_ProvideGetCardPinFactory create(Provider<CardsRepository> repositoryProvider, Provider<CardIFrameRepository> iFrameRepositoryProvider) {
    return new CoreModule_ProvideGetCardPinFactory(repositoryProvider, iFrameRepositoryProvider);
  }

  public static GetCardPin provideGetCardPin(CardsRepository repository, CardIFrameRepository iFrameRepository) {
    // Fails with a NullPointerException if the module returns null, so this method never hands out
    // a null GetCardPin.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetCardPin(repository, iFrameRepository));
  }
}
