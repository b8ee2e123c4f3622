/*
 * Produces RefreshCards by resolving a CardsRepository through the stored provider on each get()
 * and forwarding it to CoreModule.INSTANCE.provideRefreshCards.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.RefreshCards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRefreshCardsFactory implements Factory<RefreshCards> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideRefreshCardsFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshCards get() {
    return provideRefreshCards(repositoryProvider.get());
  }

  /**
   * Only captures the provider; resolution waits for get().
   */
  public static CoreModule_ProvideRefreshCardsFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideRefreshCardsFactory(repositoryProvider);
  }

  public static RefreshCards provideRefreshCards(CardsRepository repository) {
    // The result is checked for null, and a NullPointerException is thrown if the module gave
    // none.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRefreshCards(repository));
  }
}
