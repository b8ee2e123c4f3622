/*
 * Builds CardIFrameApi.Service objects around a Retrofit instance from a provider. get resolves
 * the provider and delegates to newInstance, and create only stores the provider.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardIFrameApi_Service_Factory implements Factory<CardIFrameApi.Service> {
  private final Provider<Retrofit> retrofitProvider;

  public CardIFrameApi_Service_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardIFrameApi.Service get() {
    // Each call fetches Retrofit and makes a new service.
    return newInstance(retrofitProvider.get());
  }

  public static CardIFrameApi_Service_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CardIFrameApi_Service_Factory(retrofitProvider);
  }

  public static CardIFrameApi.Service newInstance(Retrofit retrofit) {
    return new CardIFrameApi.Service(retrofit);
  }
}
