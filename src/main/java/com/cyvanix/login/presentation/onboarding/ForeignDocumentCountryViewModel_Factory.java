/*
 * Builds ForeignDocumentCountryViewModel instances from an Analytics provider. get() fetches an
 * Analytics on each call and hands it to newInstance, so every call yields a new view model.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForeignDocumentCountryViewModel_Factory implements Factory<ForeignDocumentCountryViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public ForeignDocumentCountryViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ForeignDocumentCountryViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static ForeignDocumentCountryViewModel_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new ForeignDocumentCountryViewModel_Factory(analyticsProvider);
  }

  /**
   * Static, so a caller that already holds an Analytics can construct the view model directly.
   */
  public static ForeignDocumentCountryViewModel newInstance(Analytics analytics) {
    return new ForeignDocumentCountryViewModel(analytics);
  }
}
