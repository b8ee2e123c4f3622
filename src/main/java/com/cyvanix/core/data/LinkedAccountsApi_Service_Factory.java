/*
 * Builds LinkedAccountsApi.Service objects around a Retrofit instance supplied by a provider.
 * create stores the provider, get resolves it, and newInstance performs the construction.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LinkedAccountsApi_Service_Factory implements Factory<LinkedAccountsApi.Service> {
  private final Provider<Retrofit> retrofitProvider;

  public LinkedAccountsApi_Service_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkedAccountsApi.Service get() {
    // Retrofit is requested anew on each call, and the service returned is always a new object.
    return newInstance(retrofitProvider.get());
  }

  public static LinkedAccountsApi_Service_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LinkedAccountsApi_Service_Factory(retrofitProvider);
  }

  public static LinkedAccountsApi.Service newInstance(Retrofit retrofit) {
    return new LinkedAccountsApi.Service(retrofit);
  }
}
