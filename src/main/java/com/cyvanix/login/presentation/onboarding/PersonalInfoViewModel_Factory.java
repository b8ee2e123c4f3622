/*
 * Builds PersonalInfoViewModel objects from SetSignupData and Analytics providers: create stores
 * both, and each get call resolves them in that order and passes the values to newInstance, which
 * calls the constructor.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.login.domain.SetSignupData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  /**
   * Held as providers so dependencies are fetched for each view model, not once per factory.
   */
  private final Provider<SetSignupData> setSignupDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public PersonalInfoViewModel_Factory(Provider<SetSignupData> setSignupDataProvider,
      Provider<Analytics> analyticsProvider) {
    this.setSignupDataProvider = setSignupDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    return newInstance(setSignupDataProvider.get(), analyticsProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<SetSignupData> setSignupDataProvider, Provider<Analytics> analyticsProvider) {
    return new PersonalInfoViewModel_Factory(setSignupDataProvider, analyticsProvider);
  }

  /**
   * Static, so a caller holding resolved values can build the view model without a factory.
   */
  public static PersonalInfoViewModel newInstance(SetSignupData setSignupData,
      Analytics analytics) {
    return new PersonalInfoViewModel(setSignupData, analytics);
  }
}
