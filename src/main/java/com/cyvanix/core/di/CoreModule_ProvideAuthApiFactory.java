/*
 * Supplies AuthApi by handing a Retrofit instance, taken from its provider on each get call, to
 * CoreModule.provideAuthApi.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  public static CoreModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    // The module's result is checked for null; a null result throws NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAuthApi(retrofit));
  }
}
