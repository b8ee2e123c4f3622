/*
 * Supplies the local half of UserRepository, built by the module's singleton from the application
 * Context and the AppDatabase. get() resolves both from their providers and passes them on; the
 * static method rejects a null result.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.data.AppDatabase;
import com.cyvanix.core.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUserLocalDataSourceFactory implements Factory<UserRepository.Local> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppDatabase> dbProvider;

  public CoreModule_ProvideUserLocalDataSourceFactory(Provider<Context> appContextProvider,
      Provider<AppDatabase> dbProvider) {
    this.appContextProvider = appContextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserRepository.Local get() {
    // The context is resolved before the database, and both are requested from their providers on
    // every call.
    return provideUserLocalDataSource(appContextProvider.get(), dbProvider.get());
  }

  public static CoreModule_ProvideUserLocalDataSourceFactory create(
      Provider<Context> appContextProvider, Provider<AppDatabase> dbProvider) {
    return new CoreModule_ProvideUserLocalDataSourceFactory(appContextProvider, dbProvider);
  }

  public static UserRepository.Local provideUserLocalDataSource(Context appContext,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUserLocalDataSource(appContext, db));
  }
}
