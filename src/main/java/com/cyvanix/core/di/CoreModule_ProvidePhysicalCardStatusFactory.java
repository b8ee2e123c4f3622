/*
 * Wires GetPhysicalCardsStatus into the graph: get() resolves a CardsRepository and delegates to
 * CoreModule.INSTANCE.providePhysicalCardStatus.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.GetPhysicalCardsStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePhysicalCardStatusFactory implements Factory<GetPhysicalCardsStatus> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvidePhysicalCardStatusFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhysicalCardsStatus get() {
    return providePhysicalCardStatus(repositoryProvider.get());
  }

  public static CoreModule_ProvidePhysicalCardStatusFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvidePhysicalCardStatusFactory(repositoryProvider);
  }

  /**
   * The method name differs from the produced type's name, so trace the module side under
   * providePhysicalCardStatus, not GetPhysicalCardsStatus; a null result raises a
   * NullPointerException.
   */
  public static GetPhysicalCardsStatus providePhysicalCardStatus(CardsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePhysicalCardStatus(repository));
  }
}
