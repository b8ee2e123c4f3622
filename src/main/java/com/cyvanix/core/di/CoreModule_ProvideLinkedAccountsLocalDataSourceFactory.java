/*
 * Produces the LinkedAccountsRepository.Local data source from two dependencies, an application
 * Context and an AppDatabase. Each is read from its own provider when get runs, and both are then
 * handed to CoreModule.INSTANCE.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.data.AppDatabase;
import com.cyvanix.core.data.LinkedAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLinkedAccountsLocalDataSourceFactory implements Factory<LinkedAccountsRepository.Local> {
  /**
   * Source of the Context, which get resolves first.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Source of the AppDatabase, which get resolves second, after the context.
   */
  private final Provider<AppDatabase> dbProvider;

  public CoreModule_ProvideLinkedAccountsLocalDataSourceFactory(
      Provider<Context> appContextProvider, Provider<AppDatabase> dbProvider) {
    this.appContextProvider = appContextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LinkedAccountsRepository.Local get() {
    // Arguments are evaluated left to right, so the context provider runs before the database
    // provider, and a failure in the first skips the second.
    return provideLinkedAccountsLocalDataSource(appContextProvider.get(), dbProvider.get());
  }

  public static CoreModule_ProvideLinkedAccountsLocalDataSourceFactory create(
      Provider<Context> appContextProvider, Provider<AppDatabase> dbProvider) {
    return new CoreModule_ProvideLinkedAccountsLocalDataSourceFactory(appContextProvider, dbProvider);
  }

  public static LinkedAccountsRepository.Local provideLinkedAccountsLocalDataSource(
      Context appContext, AppDatabase db) {
    // A null data source from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLinkedAccountsLocalDataSource(appContext, db));
  }
}
