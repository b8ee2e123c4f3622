/*
 * Builds a new MediaApi.Service from a Retrofit each time get() is called. newInstance() lets
 * callers construct the service directly, without any provider.
 */
package com.cyvanix.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MediaApi_Service_Factory implements Factory<MediaApi.Service> {
  private final Provider<Retrofit> retrofitProvider;

  public MediaApi_Service_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaApi.Service get() {
    // The Retrofit provider is asked again on every call, so whether one Retrofit is shared
    // depends on how that provider is scoped.
    return newInstance(retrofitProvider.get());
  }

  public static MediaApi_Service_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MediaApi_Service_Factory(retrofitProvider);
  }

  public static MediaApi.Service newInstance(Retrofit retrofit) {
    return new MediaApi.Service(retrofit);
  }
}
