/*
 * Supplies the Retrofit built by HomeModule.INSTANCE.provideMediaRetrofit to Dagger and throws if
 * that result is null. The factory is stateless, so create() returns one shared instance from the
 * lazily loaded holder class.
 */
package com.cyvanix.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class HomeModule_ProvideMediaRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideMediaRetrofit();
  }

  public static HomeModule_ProvideMediaRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideMediaRetrofit() {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideMediaRetrofit());
  }

  private static final class InstanceHolder {
    private static final HomeModule_ProvideMediaRetrofitFactory INSTANCE = new HomeModule_ProvideMediaRetrofitFactory();
  }
}
