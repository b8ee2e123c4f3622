/*
 * Builds KYCViewModel instances from five providers: analytics, KYC status lookup, starting KYC,
 * restarting KYC and local app settings. The constructor and create only store the providers. The
 * get method pulls a value from each provider on every call and passes them to newInstance, so
 * every call produces a separate view model.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.GetKYCStatus;
import com.cyvanix.core.domain.RestartKYC;
import com.cyvanix.core.domain.StartKYC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCViewModel_Factory implements Factory<KYCViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetKYCStatus> getKYCStatusProvider;

  private final Provider<StartKYC> startKYCProvider;

  private final Provider<RestartKYC> restartKYCProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  public KYCViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetKYCStatus> getKYCStatusProvider, Provider<StartKYC> startKYCProvider,
      Provider<RestartKYC> restartKYCProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getKYCStatusProvider = getKYCStatusProvider;
    this.startKYCProvider = startKYCProvider;
    this.restartKYCProvider = restartKYCProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public KYCViewModel get() {
    // Providers are read in constructor-parameter order, so if one throws, the providers after it
    // are never asked for a value.
    return newInstance(analyticsProvider.get(), getKYCStatusProvider.get(), startKYCProvider.get(), restartKYCProvider.get(), appLocalSettingsProvider.get());
  }

  /**
   * Static counterpart to the constructor, so wiring code can build the factory without naming the
   * constructor.
   */
  public static KYCViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetKYCStatus> getKYCStatusProvider, Provider<StartKYC> startKYCProvider,
      Provider<RestartKYC> restartKYCProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new KYCViewModel_Factory(analyticsProvider, getKYCStatusProvider, startKYCProvider, restartKYCProvider, appLocalSettingsProvider);
  }

  /**
   * Static so code that already holds concrete dependencies can build the view model without
   * wrapping them in providers; the argument order must match the KYCViewModel constructor.
   */
  public static KYCViewModel newInstance(Analytics analytics, GetKYCStatus getKYCStatus,
      StartKYC startKYC, RestartKYC restartKYC, AppLocalSettings appLocalSettings) {
    return new KYCViewModel(analytics, getKYCStatus, startKYC, restartKYC, appLocalSettings);
  }
}
