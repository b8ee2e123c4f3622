/*
 * Feeds CreateVirtualCard into the graph. The CardsRepository comes from the stored provider,
 * CoreModule.INSTANCE constructs the use case, and the result is null-checked.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.CreateVirtualCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCreateVirtualCardFactory implements Factory<CreateVirtualCard> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideCreateVirtualCardFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateVirtualCard get() {
    // The provider lookup happens here rather than in the constructor, so the repository is not
    // requested until a CreateVirtualCard is asked for.
    return provideCreateVirtualCard(repositoryProvider.get());
  }

  public static CoreModule_ProvideCreateVirtualCardFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideCreateVirtualCardFactory(repositoryProvider);
  }

  public static CreateVirtualCard provideCreateVirtualCard(CardsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCreateVirtualCard(repository));
  }
}
