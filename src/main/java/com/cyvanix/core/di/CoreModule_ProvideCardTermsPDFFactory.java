/*
 * Supplies GetCardTermsPDF, built by CoreModule from a CardsRepository that get resolves from its
 * provider on each call.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.GetCardTermsPDF;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCardTermsPDFFactory implements Factory<GetCardTermsPDF> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideCardTermsPDFFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardTermsPDF get() {
    // No result is cached, so each call reaches the provider and the module again.
    return provideCardTermsPDF(repositoryProvider.get());
  }

  public static CoreModule_ProvideCardTermsPDFFactory create(
      Provider<CardsRepository> repositoryProvider) {
    return new CoreModule_ProvideCardTermsPDFFactory(repositoryProvider);
  }

  public static GetCardTermsPDF provideCardTermsPDF(CardsRepository repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardTermsPDF(repository));
  }
}
