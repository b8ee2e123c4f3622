/*
 * Supplies CreatePhysicalCard use cases built from the CardsRepository. get() resolves the
 * repository and leaves construction to CoreModule.INSTANCE.provideCreateCard.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.CreatePhysicalCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCreateCardFactory implements Factory<CreatePhysicalCard> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideCreateCardFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePhysicalCard get() {
    // The factory keeps no result, so each repeated get() call reaches the module again.
    return provideCreateCard(repositoryProvider.get());
  }

  public static CoreModule_ProvideCreateCardFactory create(Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideCreateCardFactory(repositoryProvider);
  }

  /**
   * The static form takes a ready repository, which lets callers skip the provider. The result is
   * null-checked before it is returned.
   */
  public static CreatePhysicalCard provideCreateCard(CardsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCreateCard(repository));
  }
}
