/*
 * Builds UserApi.Service from a Retrofit instance supplied by Dagger. Each get() reads the current
 * Retrofit from its provider and passes it to the Service constructor, returning a new Service
 * every time.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserApi_Service_Factory implements Factory<UserApi.Service> {
  private final Provider<Retrofit> retrofitProvider;

  public UserApi_Service_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi.Service get() {
    return newInstance(retrofitProvider.get());
  }

  public static UserApi_Service_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserApi_Service_Factory(retrofitProvider);
  }

  public static UserApi.Service newInstance(Retrofit retrofit) {
    return new UserApi.Service(retrofit);
  }
}
