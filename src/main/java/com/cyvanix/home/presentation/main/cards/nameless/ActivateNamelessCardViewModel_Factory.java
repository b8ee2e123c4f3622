/*
 * Creates ActivateNamelessCardViewModel from two providers: one for the activation use case and
 * one for analytics. get() resolves both on each call and delegates to newInstance, so each call
 * returns a separate view model.
 */
package com.cyvanix.home.presentation.main.cards.nameless;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.ActivateNamelessCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateNamelessCardViewModel_Factory implements Factory<ActivateNamelessCardViewModel> {
  private final Provider<ActivateNamelessCard> activateNamelessCardProvider;

  private final Provider<Analytics> analyticsProvider;

  public ActivateNamelessCardViewModel_Factory(
      Provider<ActivateNamelessCard> activateNamelessCardProvider,
      Provider<Analytics> analyticsProvider) {
    this.activateNamelessCardProvider = activateNamelessCardProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActivateNamelessCardViewModel get() {
    // The use case is resolved first and analytics second, matching the order of the constructor's
    // parameters.
    return newInstance(activateNamelessCardProvider.get(), analyticsProvider.get());
  }

  public static ActivateNamelessCardViewModel_Factory create(
      Provider<ActivateNamelessCard> activateNamelessCardProvider,
      Provider<Analytics> analyticsProvider) {
    return new ActivateNamelessCardViewModel_Factory(activateNamelessCardProvider, analyticsProvider);
  }

  public static ActivateNamelessCardViewModel newInstance(
      ActivateNamelessCard activateNamelessCard, Analytics analytics) {
    // newInstance bypasses the providers, for callers that already hold both dependencies.
    return new ActivateNamelessCardViewModel(activateNamelessCard, analytics);
  }
}
