/*
 * Builds LinkedAccountsRepository.Local objects for Dagger from a Context and an AppDatabase. The
 * graph holds one factory made through create. Each get() pulls both dependencies from their
 * providers and passes them to newInstance, which calls the constructor directly, so every get()
 * returns a new object.
 */
package com.cyvanix.core.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountsRepository_Local_Factory implements Factory<LinkedAccountsRepository.Local> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> databaseProvider;

  public LinkedAccountsRepository_Local_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LinkedAccountsRepository.Local get() {
    // Both providers are queried only here, on each call, never in the constructor.
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static LinkedAccountsRepository_Local_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    return new LinkedAccountsRepository_Local_Factory(contextProvider, databaseProvider);
  }

  public static LinkedAccountsRepository.Local newInstance(Context context,
      AppDatabase database) {
    return new LinkedAccountsRepository.Local(context, database);
  }
}
