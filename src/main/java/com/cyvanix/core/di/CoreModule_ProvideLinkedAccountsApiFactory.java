/*
 * Supplies LinkedAccountsApi by passing the Retrofit instance from its provider to
 * CoreModule.INSTANCE.provideLinkedAccountsApi, with a not-null check on the returned API.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideLinkedAccountsApiFactory implements Factory<LinkedAccountsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideLinkedAccountsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkedAccountsApi get() {
    // The Retrofit provider is asked on every call, so this factory keeps no API instance.
    return provideLinkedAccountsApi(retrofitProvider.get());
  }

  public static CoreModule_ProvideLinkedAccountsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideLinkedAccountsApiFactory(retrofitProvider);
  }

  public static LinkedAccountsApi provideLinkedAccountsApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLinkedAccountsApi(retrofit));
  }
}
