/*
 * Creates a NationalityViewModel for Dagger. Each get() call fetches an Analytics and a
 * NationalityCountries from their providers and passes both, in that order, to the constructor
 * through newInstance.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.login.domain.NationalityCountries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationalityViewModel_Factory implements Factory<NationalityViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<NationalityCountries> nationalityCountriesProvider;

  public NationalityViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<NationalityCountries> nationalityCountriesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.nationalityCountriesProvider = nationalityCountriesProvider;
  }

  @Override
  public NationalityViewModel get() {
    // The providers are read here rather than in the constructor. Each new view model therefore
    // gets whatever the providers return at that moment.
    return newInstance(analyticsProvider.get(), nationalityCountriesProvider.get());
  }

  public static NationalityViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<NationalityCountries> nationalityCountriesProvider) {
    return new NationalityViewModel_Factory(analyticsProvider, nationalityCountriesProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * the providers.
   */
  public static NationalityViewModel newInstance(Analytics analytics,
      NationalityCountries nationalityCountries) {
    return new NationalityViewModel(analytics, nationalityCountries);
  }
}
