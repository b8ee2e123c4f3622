/*
 * Builds SourceOfFundsViewModel objects: create stores an Analytics provider, and each get call
 * resolves it and passes the result to newInstance, which invokes the constructor.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceOfFundsViewModel_Factory implements Factory<SourceOfFundsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public SourceOfFundsViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SourceOfFundsViewModel get() {
    // Each call yields a new view model instance.
    return newInstance(analyticsProvider.get());
  }

  public static SourceOfFundsViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new SourceOfFundsViewModel_Factory(analyticsProvider);
  }

  public static SourceOfFundsViewModel newInstance(Analytics analytics) {
    return new SourceOfFundsViewModel(analytics);
  }
}
