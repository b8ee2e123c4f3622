/*
 * Creates an OnboardingViewModel for Dagger from five dependencies: CountrySignupConfiguration,
 * GetSignupId, SkippableSteps, Analytics and AppLocalSettings. The factory holds one provider per
 * dependency, set once by the constructor or by the static create. Each get() call pulls a fresh
 * value from all five providers and passes them to newInstance, which calls the view-model
 * constructor with the arguments in the same order.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.login.domain.CountrySignupConfiguration;
import com.cyvanix.login.domain.GetSignupId;
import com.cyvanix.login.domain.SkippableSteps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * The fields follow the constructor-parameter order, and get, create and newInstance all use
   * that same order.
   */
  private final Provider<CountrySignupConfiguration> countrySignupConfigurationProvider;

  private final Provider<GetSignupId> getSignupIdProvider;

  private final Provider<SkippableSteps> skippableStepsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  public OnboardingViewModel_Factory(
      Provider<CountrySignupConfiguration> countrySignupConfigurationProvider,
      Provider<GetSignupId> getSignupIdProvider, Provider<SkippableSteps> skippableStepsProvider,
      Provider<Analytics> analyticsProvider, Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.countrySignupConfigurationProvider = countrySignupConfigurationProvider;
    this.getSignupIdProvider = getSignupIdProvider;
    this.skippableStepsProvider = skippableStepsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Arguments are positional. Analytics sits fourth here, not first as in the other onboarding
    // factories. Reordering the view-model constructor parameters means changing this call, create
    // and newInstance together.
    return newInstance(countrySignupConfigurationProvider.get(), getSignupIdProvider.get(), skippableStepsProvider.get(), analyticsProvider.get(), appLocalSettingsProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<CountrySignupConfiguration> countrySignupConfigurationProvider,
      Provider<GetSignupId> getSignupIdProvider, Provider<SkippableSteps> skippableStepsProvider,
      Provider<Analytics> analyticsProvider, Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new OnboardingViewModel_Factory(countrySignupConfigurationProvider, getSignupIdProvider, skippableStepsProvider, analyticsProvider, appLocalSettingsProvider);
  }

  public static OnboardingViewModel newInstance(
      CountrySignupConfiguration countrySignupConfiguration, GetSignupId getSignupId,
      SkippableSteps skippableSteps, Analytics analytics, AppLocalSettings appLocalSettings) {
    return new OnboardingViewModel(countrySignupConfiguration, getSignupId, skippableSteps, analytics, appLocalSettings);
  }
}
