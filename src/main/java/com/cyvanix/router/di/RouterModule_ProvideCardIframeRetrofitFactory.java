/*
 * Exposes RouterModule's card-iframe Retrofit to Dagger through one shared factory that has no
 * dependencies.
 */
package com.cyvanix.router.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RouterModule_ProvideCardIframeRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideCardIframeRetrofit();
  }

  public static RouterModule_ProvideCardIframeRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideCardIframeRetrofit() {
    // Each call asks RouterModule for a Retrofit again. checkNotNullFromProvides throws on null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideCardIframeRetrofit());
  }

  private static final class InstanceHolder {
    private static final RouterModule_ProvideCardIframeRetrofitFactory INSTANCE = new RouterModule_ProvideCardIframeRetrofitFactory();
  }
}
