/*
 * Supplies a ValidateDeliveryAddress that the module's singleton builds from a CardsRepository;
 * get() resolves the repository from its provider and passes it through the static provide method,
 * which throws on a null result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsRepository;
import com.cyvanix.core.domain.ValidateDeliveryAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideValidateDeliveryAddressFactory implements Factory<ValidateDeliveryAddress> {
  private final Provider<CardsRepository> repositoryProvider;

  public CoreModule_ProvideValidateDeliveryAddressFactory(Provider<CardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateDeliveryAddress get() {
    return provideValidateDeliveryAddress(repositoryProvider.get());
  }

  public static CoreModule_ProvideValidateDeliveryAddressFactory create(Provider<CardsRepository> repositoryProvider) {
    // create() and the public constructor are equivalent; callers holding a provider may use
    // either.
    return new CoreModule_ProvideValidateDeliveryAddressFactory(repositoryProvider);
  }

  public static ValidateDeliveryAddress provideValidateDeliveryAddress(CardsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideValidateDeliveryAddress(repository));
  }
}
