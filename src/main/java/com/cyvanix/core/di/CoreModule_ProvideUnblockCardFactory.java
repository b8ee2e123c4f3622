/*
 * Supplies an UnblockCard built from a CardsRepository, not a UserRepository, by the module's
 * singleton; get() resolves the repository lazily from its provider on every call.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.UnblockCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUnblockCardFactory implements Factory<UnblockCard> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideUnblockCardFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnblockCard get() {
    return provideUnblockCard(repositoryProvider.get());
  }

  public static CoreModule_ProvideUnblockCardFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideUnblockCardFactory(repositoryProvider);
  }

  public static UnblockCard provideUnblockCard(CardsRepository repository) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUnblockCard(repository));
  }
}
