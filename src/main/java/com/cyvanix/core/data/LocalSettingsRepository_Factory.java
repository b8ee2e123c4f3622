/*
 * Dagger factory for LocalSettingsRepository, whose only dependency is a PrefsClient. get()
 * fetches the client from its provider on each call, and newInstance wraps it in a new repository,
 * so nothing is cached here.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSettingsRepository_Factory implements Factory<LocalSettingsRepository> {
  private final Provider<PrefsClient> prefsClientProvider;

  public LocalSettingsRepository_Factory(Provider<PrefsClient> prefsClientProvider) {
    this.prefsClientProvider = prefsClientProvider;
  }

  @Override
  public LocalSettingsRepository get() {
    return newInstance(prefsClientProvider.get());
  }

  public static LocalSettingsRepository_Factory create(Provider<PrefsClient> prefsClientProvider) {
    return new LocalSettingsRepository_Factory(prefsClientProvider);
  }

  public static LocalSettingsRepository newInstance(PrefsClient prefsClient) {
    return new LocalSettingsRepository(prefsClient);
  }
}
