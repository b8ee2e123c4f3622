/*
 * Supplies CardsApi by handing a Retrofit instance, taken from its provider when get runs, to
 * CoreModule.provideCardsApi.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideCardsApiFactory implements Factory<CardsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideCardsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardsApi get() {
    // Retrofit is resolved here, not in the constructor, so building the factory creates nothing.
    return provideCardsApi(retrofitProvider.get());
  }

  public static CoreModule_ProvideCardsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideCardsApiFactory(retrofitProvider);
  }

  public static CardsApi provideCardsApi(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardsApi(retrofit));
  }
}
