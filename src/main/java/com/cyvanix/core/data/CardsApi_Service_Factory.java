/*
 * Wraps a provider-supplied Retrofit instance in a new CardsApi.Service. get resolves the provider
 * and hands the result to newInstance, and create only records the provider.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardsApi_Service_Factory implements Factory<CardsApi.Service> {
  private final Provider<Retrofit> retrofitProvider;

  public CardsApi_Service_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardsApi.Service get() {
    // Retrofit is requested per call, so no service is reused.
    return newInstance(retrofitProvider.get());
  }

  public static CardsApi_Service_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CardsApi_Service_Factory(retrofitProvider);
  }

  public static CardsApi.Service newInstance(Retrofit retrofit) {
    return new CardsApi.Service(retrofit);
  }
}
