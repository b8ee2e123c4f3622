/*
 * Turns the Retrofit instance from the graph into a ConfigApi by calling
 * CoreModule.INSTANCE.provideConfigApi on each get() call.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideConfigApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi(retrofitProvider.get());
  }

  public static CoreModule_ProvideConfigApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideConfigApiFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can obtain the API without creating a factory. A
   * null result fails at once.
   */
  public static ConfigApi provideConfigApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideConfigApi(retrofit));
  }
}
