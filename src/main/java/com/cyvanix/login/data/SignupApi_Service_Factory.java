/*
 * Dagger factory that builds SignupApi.Service objects from a Retrofit instance. get() asks the
 * stored provider for a Retrofit on every call and passes it to newInstance, so each call creates
 * a new Service.
 */
package com.cyvanix.login.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignupApi_Service_Factory implements Factory<SignupApi.Service> {
  private final Provider<Retrofit> retrofitProvider;

  public SignupApi_Service_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignupApi.Service get() {
    return newInstance(retrofitProvider.get());
  }

  public static SignupApi_Service_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SignupApi_Service_Factory(retrofitProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Retrofit.
   */
  public static SignupApi.Service newInstance(Retrofit retrofit) {
    return new SignupApi.Service(retrofit);
  }
}
