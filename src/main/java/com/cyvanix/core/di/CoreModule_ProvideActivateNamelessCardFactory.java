/*
 * Supplies ActivateNamelessCard to the injection graph by taking a CardsRepository from its
 * provider and passing it to CoreModule's provider method. The factory keeps no result, so each
 * get call fetches the repository again and asks the module again.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.ActivateNamelessCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideActivateNamelessCardFactory implements Factory<ActivateNamelessCard> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideActivateNamelessCardFactory(
      Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateNamelessCard get() {
    return provideActivateNamelessCard(repositoryProvider.get());
  }

  public static CoreModule_ProvideActivateNamelessCardFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideActivateNamelessCardFactory(repositoryProvider);
  }

  /**
   * Static so it can be called without a factory instance; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException instead of injecting null.
   */
  public static ActivateNamelessCard provideActivateNamelessCard(CardsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideActivateNamelessCard(repository));
  }
}
