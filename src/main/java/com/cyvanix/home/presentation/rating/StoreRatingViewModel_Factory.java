/*
 * Builds StoreRatingViewModel instances for Dagger: get takes an Analytics from the stored
 * provider on every call and passes it to newInstance, so each call yields a new view model.
 */
package com.cyvanix.home.presentation.rating;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRatingViewModel_Factory implements Factory<StoreRatingViewModel> {
  /**
   * Read on each get call; nothing is cached here.
   */
  private final Provider<Analytics> analyticsProvider;

  public StoreRatingViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoreRatingViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static StoreRatingViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new StoreRatingViewModel_Factory(analyticsProvider);
  }

  public static StoreRatingViewModel newInstance(Analytics analytics) {
    return new StoreRatingViewModel(analytics);
  }
}
