/*
 * Builds PhoneNumberViewModel instances from three providers that are held for the factory's life.
 * The public constructor and create only store the providers, so nothing is resolved until get
 * runs. Each get call pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.cyvanix.login.presentation.phone;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.login.domain.CountriesAllowedAtPhoneSignup;
import com.cyvanix.login.domain.ValidatePhone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CountriesAllowedAtPhoneSignup> countriesAllowedAtPhoneSignupProvider;

  private final Provider<ValidatePhone> validatePhoneProvider;

  public PhoneNumberViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<CountriesAllowedAtPhoneSignup> countriesAllowedAtPhoneSignupProvider,
      Provider<ValidatePhone> validatePhoneProvider) {
    this.analyticsProvider = analyticsProvider;
    this.countriesAllowedAtPhoneSignupProvider = countriesAllowedAtPhoneSignupProvider;
    this.validatePhoneProvider = validatePhoneProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    // Argument order must match the PhoneNumberViewModel constructor: analytics, then allowed
    // countries, then phone validation. The factory caches nothing, so each call builds a new view
    // model.
    return newInstance(analyticsProvider.get(), countriesAllowedAtPhoneSignupProvider.get(), validatePhoneProvider.get());
  }

  public static PhoneNumberViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<CountriesAllowedAtPhoneSignup> countriesAllowedAtPhoneSignupProvider,
      Provider<ValidatePhone> validatePhoneProvider) {
    return new PhoneNumberViewModel_Factory(analyticsProvider, countriesAllowedAtPhoneSignupProvider, validatePhoneProvider);
  }

  public static PhoneNumberViewModel newInstance(Analytics analytics,
      CountriesAllowedAtPhoneSignup countriesAllowedAtPhoneSignup,
      ValidatePhone validatePhone) {
    // Lets a caller that already holds all three dependencies build the view model without going
    // through any provider.
    return new PhoneNumberViewModel(analytics, countriesAllowedAtPhoneSignup, validatePhone);
  }
}
