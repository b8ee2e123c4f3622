/*
 * Supplies BlockCard by handing a CardsRepository, taken from its provider on each get call, to
 * CoreModule.provideBlockCard.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.BlockCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideBlockCardFactory implements Factory<BlockCard> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideBlockCardFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockCard get() {
    // Resolution happens here rather than in the constructor, so the repository is only requested
    // when a BlockCard is needed.
    return provideBlockCard(repositoryProvider.get());
  }

  public static CoreModule_ProvideBlockCardFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideBlockCardFactory(repositoryProvider);
  }

  public static BlockCard provideBlockCard(CardsRepository repository) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideBlockCard(repository));
  }
}
