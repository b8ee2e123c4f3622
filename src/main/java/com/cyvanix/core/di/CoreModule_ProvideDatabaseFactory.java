/*
 * Creates the AppDatabase from the application Context supplied by the graph, passing it to
 * CoreModule.INSTANCE.provideDatabase.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public CoreModule_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // The factory does not memoize, so every get() asks the module for a database. Any
    // single-instance behavior has to come from the scope of the binding, which is not applied in
    // this class.
    return provideDatabase(appContextProvider.get());
  }

  public static CoreModule_ProvideDatabaseFactory create(Provider<Context> appContextProvider) {
    return new CoreModule_ProvideDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDatabase(appContext));
  }
}
