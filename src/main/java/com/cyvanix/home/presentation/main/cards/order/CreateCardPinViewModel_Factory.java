/*
 * Produces CreateCardPinViewModel, whose only dependency is Analytics. get() resolves Analytics
 * from the provider on every call and passes it to newInstance, the only place the constructor is
 * called.
 */
package com.cyvanix.home.presentation.main.cards.order;

import com.cyvanix.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCardPinViewModel_Factory implements Factory<CreateCardPinViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public CreateCardPinViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateCardPinViewModel get() {
    // No result is cached, so each get() returns a distinct view model.
    return newInstance(analyticsProvider.get());
  }

  public static CreateCardPinViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new CreateCardPinViewModel_Factory(analyticsProvider);
  }

  public static CreateCardPinViewModel newInstance(Analytics analytics) {
    return new CreateCardPinViewModel(analytics);
  }
}
