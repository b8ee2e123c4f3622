/*
 * Supplies the UserApi the module's singleton builds from a Retrofit instance; get() fetches
 * Retrofit from its provider, and a null result from the module throws.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Whether each call gets a new Retrofit depends on how that binding is scoped, not on this
    // class.
    return provideUserApi(retrofitProvider.get());
  }

  public static CoreModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUserApi(retrofit));
  }
}
