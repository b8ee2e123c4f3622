/*
 * Lets Dagger supply a SignupApi: each get pulls a Retrofit from the held provider and passes it
 * to the LoginModule singleton's provideApi. The static provideApi wraps that call in
 * checkNotNullFromProvides, which throws if the module returns null, so callers never receive a
 * null API.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideApiFactory implements Factory<SignupApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignupApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static LoginModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideApiFactory(retrofitProvider);
  }

  public static SignupApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideApi(retrofit));
  }
}
