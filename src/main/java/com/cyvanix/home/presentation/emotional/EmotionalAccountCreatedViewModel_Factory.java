/*
 * Constructs an EmotionalAccountCreatedViewModel from its single dependency, Analytics. get
 * resolves the provider and passes the value to newInstance, which calls the constructor.
 */
package com.cyvanix.home.presentation.emotional;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionalAccountCreatedViewModel_Factory implements Factory<EmotionalAccountCreatedViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public EmotionalAccountCreatedViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmotionalAccountCreatedViewModel get() {
    // The provider is queried on every call, and each call returns a separate view model.
    return newInstance(analyticsProvider.get());
  }

  public static EmotionalAccountCreatedViewModel_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new EmotionalAccountCreatedViewModel_Factory(analyticsProvider);
  }

  public static EmotionalAccountCreatedViewModel newInstance(Analytics analytics) {
    return new EmotionalAccountCreatedViewModel(analytics);
  }
}
