/*
 * Builds PassportUpdateViewModel instances from two providers, one for the allowed-countries
 * lookup and one for the passport update action. The constructor and create only keep the
 * providers, and get asks both for a value on every call before delegating to newInstance, so each
 * call returns a distinct view model.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.core.domain.GetCountriesAllowedForPassport;
import com.cyvanix.core.domain.UpdatePassport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportUpdateViewModel_Factory implements Factory<PassportUpdateViewModel> {
  private final Provider<GetCountriesAllowedForPassport> getCountriesAllowedForPassportProvider;

  private final Provider<UpdatePassport> updatePassportProvider;

  public PassportUpdateViewModel_Factory(
      Provider<GetCountriesAllowedForPassport> getCountriesAllowedForPassportProvider,
      Provider<UpdatePassport> updatePassportProvider) {
    this.getCountriesAllowedForPassportProvider = getCountriesAllowedForPassportProvider;
    this.updatePassportProvider = updatePassportProvider;
  }

  @Override
  public PassportUpdateViewModel get() {
    // The country-lookup provider is read first, so if it throws, the update provider is never
    // called.
    return newInstance(getCountriesAllowedForPassportProvider.get(), updatePassportProvider.get());
  }

  public static PassportUpdateViewModel_Factory create(
      Provider<GetCountriesAllowedForPassport> getCountriesAllowedForPassportProvider,
      Provider<UpdatePassport> updatePassportProvider) {
    return new PassportUpdateViewModel_Factory(getCountriesAllowedForPassportProvider, updatePassportProvider);
  }

  /**
   * Static so callers holding concrete dependencies can construct the view model without
   * providers; the parameter order mirrors the PassportUpdateViewModel constructor.
   */
  public static PassportUpdateViewModel newInstance(
      GetCountriesAllowedForPassport getCountriesAllowedForPassport,
      UpdatePassport updatePassport) {
    return new PassportUpdateViewModel(getCountriesAllowedForPassport, updatePassport);
  }
}
