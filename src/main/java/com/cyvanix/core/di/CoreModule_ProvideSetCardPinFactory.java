/*
 * Builds SetCardPin by resolving a CardsRepository from the provider on each get() and delegating
 * to CoreModule.INSTANCE.provideSetCardPin.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.SetCardPin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSetCardPinFactory implements Factory<SetCardPin> {
  /**
   * Held as a Provider, so the repository is resolved per get() call rather than at construction.
   */
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideSetCardPinFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCardPin get() {
    return provideSetCardPin(repositoryProvider.get());
  }

  public static CoreModule_ProvideSetCardPinFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideSetCardPinFactory(repositoryProvider);
  }

  public static SetCardPin provideSetCardPin(CardsRepository repository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSetCardPin(repository));
  }
}
