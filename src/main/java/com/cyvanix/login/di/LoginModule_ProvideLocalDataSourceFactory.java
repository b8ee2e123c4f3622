/*
 * Supplies the SignupRepository.Local data source to Dagger, built by LoginModule.INSTANCE from a
 * Context resolved on each get. checkNotNullFromProvides throws if the module returns null.
 */
package com.cyvanix.login.di;

import android.content.Context;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLocalDataSourceFactory implements Factory<SignupRepository.Local> {
  private final Provider<Context> appContextProvider;

  public LoginModule_ProvideLocalDataSourceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SignupRepository.Local get() {
    // The Context comes from the provider at call time, so the factory holds no Context of its own
    // between calls.
    return provideLocalDataSource(appContextProvider.get());
  }

  public static LoginModule_ProvideLocalDataSourceFactory create(
      Provider<Context> appContextProvider) {
    return new LoginModule_ProvideLocalDataSourceFactory(appContextProvider);
  }

  public static SignupRepository.Local provideLocalDataSource(Context appContext) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLocalDataSource(appContext));
  }
}
