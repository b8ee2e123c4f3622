/*
 * Builds MarketCountryViewModel instances from two Providers, one for Analytics and one for
 * CountriesOpenForBusiness. get() pulls a value from each provider and hands both to newInstance,
 * which calls the constructor. create is the static entry point that wraps the providers in a new
 * factory.
 */
package com.cyvanix.login.presentation.market;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.login.domain.CountriesOpenForBusiness;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketCountryViewModel_Factory implements Factory<MarketCountryViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CountriesOpenForBusiness> countriesOpenForBusinessProvider;

  public MarketCountryViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<CountriesOpenForBusiness> countriesOpenForBusinessProvider) {
    this.analyticsProvider = analyticsProvider;
    this.countriesOpenForBusinessProvider = countriesOpenForBusinessProvider;
  }

  @Override
  public MarketCountryViewModel get() {
    // Arguments are fetched in constructor order, analytics first. Nothing is cached, so every
    // get() builds a new view model and asks both providers again.
    return newInstance(analyticsProvider.get(), countriesOpenForBusinessProvider.get());
  }

  public static MarketCountryViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<CountriesOpenForBusiness> countriesOpenForBusinessProvider) {
    return new MarketCountryViewModel_Factory(analyticsProvider, countriesOpenForBusinessProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without any
   * providers.
   */
  public static MarketCountryViewModel newInstance(Analytics analytics,
      CountriesOpenForBusiness countriesOpenForBusiness) {
    return new MarketCountryViewModel(analytics, countriesOpenForBusiness);
  }
}
