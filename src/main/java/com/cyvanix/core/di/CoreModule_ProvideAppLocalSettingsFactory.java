/*
 * Provides the LocalSettingsRepository binding, created by CoreModule.provideAppLocalSettings from
 * a PrefsClient resolved on each get call.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LocalSettingsRepository;
import com.cyvanix.core.data.PrefsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppLocalSettingsFactory implements Factory<LocalSettingsRepository> {
  private final Provider<PrefsClient> prefsClientProvider;

  /**
   * Only the provider is stored; the PrefsClient itself is not resolved until get runs.
   */
  public CoreModule_ProvideAppLocalSettingsFactory(Provider<PrefsClient> prefsClientProvider) {
    this.prefsClientProvider = prefsClientProvider;
  }

  @Override
  public LocalSettingsRepository get() {
    return provideAppLocalSettings(prefsClientProvider.get());
  }

  public static CoreModule_ProvideAppLocalSettingsFactory create(
      Provider<PrefsClient> prefsClientProvider) {
    return new CoreModule_ProvideAppLocalSettingsFactory(prefsClientProvider);
  }

  public static LocalSettingsRepository provideAppLocalSettings(PrefsClient prefsClient) {
    // A null from the module is rejected with a NullPointerException rather than passed on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAppLocalSettings(prefsClient));
  }
}
