/*
 * Builds ConfigApi.Service objects around a Retrofit instance from a provider. get resolves the
 * provider and delegates to newInstance, and create only keeps the provider.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigApi_Service_Factory implements Factory<ConfigApi.Service> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigApi_Service_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi.Service get() {
    // Retrofit is fetched on every call, and each call creates a new service.
    return newInstance(retrofitProvider.get());
  }

  public static ConfigApi_Service_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ConfigApi_Service_Factory(retrofitProvider);
  }

  public static ConfigApi.Service newInstance(Retrofit retrofit) {
    return new ConfigApi.Service(retrofit);
  }
}
