/*
 * Supplies GetCardIFrameTokenForCardActivation, which CoreModule.INSTANCE creates from a
 * CardsRepository. Unlike the card details and PIN factories, it takes only the cards repository
 * and no CardIFrameRepository.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.GetCardIFrameTokenForCardActivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetCardIFrameTokenForCardActivationFactory implements Factory<GetCardIFrameTokenForCardActivation> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideGetCardIFrameTokenForCardActivationFactory(
      Provider<CardsRepository> repositoryProvider) {
    // The provider is kept unresolved until get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardIFrameTokenForCardActivation get() {
    // Each call resolves the repository and invokes the module again; nothing is kept between
    // calls.
    return provideGetCardIFrameTokenForCardActivation(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetCardIFrameTokenForCardActivationFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideGetCardIFrameTokenForCardActivationFactory(repositoryProvider);
  }

  public static GetCardIFrameTokenForCardActivation provideGetCardIFrameTokenForCardActivation(
      CardsRepository repository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetCardIFrameTokenForCardActivation(repository));
  }
}
