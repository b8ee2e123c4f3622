/*
 * Supplies CardIFrameApi by passing a Retrofit instance, taken from its provider on each get call,
 * to CoreModule.provideCardIFrameApi.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardIFrameApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideCardIFrameApiFactory implements Factory<CardIFrameApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideCardIFrameApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardIFrameApi get() {
    // The Retrofit is resolved only when get runs.
    return provideCardIFrameApi(retrofitProvider.get());
  }

  public static CoreModule_ProvideCardIFrameApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideCardIFrameApiFactory(retrofitProvider);
  }

  public static CardIFrameApi provideCardIFrameApi(Retrofit retrofit) {
    // The module's result is checked so that a null becomes a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardIFrameApi(retrofit));
  }
}
