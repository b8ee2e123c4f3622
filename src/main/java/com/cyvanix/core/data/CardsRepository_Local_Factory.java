/*
 * Produces CardsRepository.Local objects that receive an Android Context and the AppDatabase, each
 * taken from a provider when get runs.
 */
package com.cyvanix.core.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRepository_Local_Factory implements Factory<CardsRepository.Local> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> databaseProvider;

  public CardsRepository_Local_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardsRepository.Local get() {
    // Context is requested before the database. Every call builds a new Local, and whether they
    // share one database depends on the provider's scope.
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static CardsRepository_Local_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    return new CardsRepository_Local_Factory(contextProvider, databaseProvider);
  }

  public static CardsRepository.Local newInstance(Context context, AppDatabase database) {
    return new CardsRepository.Local(context, database);
  }
}
