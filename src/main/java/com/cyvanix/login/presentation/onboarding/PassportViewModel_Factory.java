/*
 * Builds PassportViewModel objects from two providers, one for GetCountriesAllowedForPassport and
 * one for Analytics. create stores them, and each get call resolves both and passes the results to
 * newInstance, which calls the constructor.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetCountriesAllowedForPassport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportViewModel_Factory implements Factory<PassportViewModel> {
  /**
   * Providers are held instead of values, so each get call resolves the dependencies when that
   * view model is built.
   */
  private final Provider<GetCountriesAllowedForPassport> getCountriesAllowedForPassportProvider;

  private final Provider<Analytics> analyticsProvider;

  public PassportViewModel_Factory(
      Provider<GetCountriesAllowedForPassport> getCountriesAllowedForPassportProvider,
      Provider<Analytics> analyticsProvider) {
    this.getCountriesAllowedForPassportProvider = getCountriesAllowedForPassportProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PassportViewModel get() {
    // Resolves countries first, then analytics; newInstance's argument order must match the
    // PassportViewModel constructor.
    return newInstance(getCountriesAllowedForPassportProvider.get(), analyticsProvider.get());
  }

  public static PassportViewModel_Factory create(
      Provider<GetCountriesAllowedForPassport> getCountriesAllowedForPassportProvider,
      Provider<Analytics> analyticsProvider) {
    return new PassportViewModel_Factory(getCountriesAllowedForPassportProvider, analyticsProvider);
  }

  public static PassportViewModel newInstance(
      GetCountriesAllowedForPassport getCountriesAllowedForPassport, Analytics analytics) {
    return new PassportViewModel(getCountriesAllowedForPassport, analytics);
  }
}
