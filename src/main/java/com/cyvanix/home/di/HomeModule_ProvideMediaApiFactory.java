/*
 * Supplies MediaApi to the dependency graph. Each get() call pulls a Retrofit from the provider
 * and passes it to HomeModule's provideMediaApi, and this class keeps no cached instance.
 */
package com.cyvanix.home.di;

import com.cyvanix.home.data.MediaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvideMediaApiFactory implements Factory<MediaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideMediaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaApi get() {
    return provideMediaApi(retrofitProvider.get());
  }

  public static HomeModule_ProvideMediaApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideMediaApiFactory(retrofitProvider);
  }

  public static MediaApi provideMediaApi(Retrofit retrofit) {
    // A null result from the module fails at once with an exception, instead of reaching whatever
    // asked for MediaApi.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideMediaApi(retrofit));
  }
}
