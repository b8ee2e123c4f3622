/*
 * Builds CardsRepository.Local from the application Context and an AppDatabase through
 * CoreModule.provideCardsLocalDataSource. get resolves both from their providers on each call and
 * keeps nothing between calls.
 */
package com.cyvanix.core.di;

import android.content.Context;

import com.cyvanix.core.data.AppDatabase;
import com.cyvanix.core.data.CardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCardsLocalDataSourceFactory implements Factory<CardsRepository.Local> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppDatabase> dbProvider;

  public CoreModule_ProvideCardsLocalDataSourceFactory(Provider<Context> appContextProvider,
      Provider<AppDatabase> dbProvider) {
    this.appContextProvider = appContextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CardsRepository.Local get() {
    // Context is resolved before the database; if the context provider throws, the database
    // provider is never called.
    return provideCardsLocalDataSource(appContextProvider.get(), dbProvider.get());
  }

  public static CoreModule_ProvideCardsLocalDataSourceFactory create(
      Provider<Context> appContextProvider, Provider<AppDatabase> dbProvider) {
    return new CoreModule_ProvideCardsLocalDataSourceFactory(appContextProvider, dbProvider);
  }

  public static CardsRepository.Local provideCardsLocalDataSource(Context appContext,
      AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // cards repository never gets a null local source.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardsLocalDataSource(appContext, db));
  }
}
