/*
 * Provides UserRepository.Local built from a Context and an AppDatabase. The factory stores only
 * the two providers, and get() reads both on each call, context first. newInstance invokes the
 * constructor, so each call yields a separate Local that uses whatever database object the
 * provider returns.
 */
package com.cyvanix.core.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Local_Factory implements Factory<UserRepository.Local> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> databaseProvider;

  public UserRepository_Local_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserRepository.Local get() {
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static UserRepository_Local_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    return new UserRepository_Local_Factory(contextProvider, databaseProvider);
  }

  public static UserRepository.Local newInstance(Context context, AppDatabase database) {
    return new UserRepository.Local(context, database);
  }
}
