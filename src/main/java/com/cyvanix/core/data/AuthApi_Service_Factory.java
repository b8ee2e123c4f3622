/*
 * Builds AuthApi.Service objects around a Retrofit instance that a provider supplies when get
 * runs.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApi_Service_Factory implements Factory<AuthApi.Service> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthApi_Service_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi.Service get() {
    // Retrofit is requested again on each call, and each call returns a new service.
    return newInstance(retrofitProvider.get());
  }

  public static AuthApi_Service_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AuthApi_Service_Factory(retrofitProvider);
  }

  /**
   * Builds directly for callers that already hold Retrofit.
   */
  public static AuthApi.Service newInstance(Retrofit retrofit) {
    return new AuthApi.Service(retrofit);
  }
}
