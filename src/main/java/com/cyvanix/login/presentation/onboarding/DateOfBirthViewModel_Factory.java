/*
 * Builds DateOfBirthViewModel instances from a single Analytics provider. get() asks the provider
 * for a value each time and passes it to newInstance.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateOfBirthViewModel_Factory implements Factory<DateOfBirthViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public DateOfBirthViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DateOfBirthViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static DateOfBirthViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new DateOfBirthViewModel_Factory(analyticsProvider);
  }

  /**
   * Static construction path for callers that already hold an Analytics instance.
   */
  public static DateOfBirthViewModel newInstance(Analytics analytics) {
    return new DateOfBirthViewModel(analytics);
  }
}
