/*
 * Builds PhysicalCardConfirmationViewModel instances from Analytics and CreatePhysicalCard
 * providers. Each get() pulls one value from each provider and passes them to newInstance, which
 * calls the constructor directly, so every call returns a new view model.
 */
package com.cyvanix.home.presentation.main.cards.order;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.CreatePhysicalCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysicalCardConfirmationViewModel_Factory implements Factory<PhysicalCardConfirmationViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreatePhysicalCard> createPhysicalCardProvider;

  public PhysicalCardConfirmationViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<CreatePhysicalCard> createPhysicalCardProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createPhysicalCardProvider = createPhysicalCardProvider;
  }

  @Override
  public PhysicalCardConfirmationViewModel get() {
    return newInstance(analyticsProvider.get(), createPhysicalCardProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is fetched from them until get()
   * runs.
   */
  public static PhysicalCardConfirmationViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<CreatePhysicalCard> createPhysicalCardProvider) {
    return new PhysicalCardConfirmationViewModel_Factory(analyticsProvider, createPhysicalCardProvider);
  }

  public static PhysicalCardConfirmationViewModel newInstance(Analytics analytics,
      CreatePhysicalCard createPhysicalCard) {
    // Argument order follows the view model's constructor: analytics first, then
    // createPhysicalCard.
    return new PhysicalCardConfirmationViewModel(analytics, createPhysicalCard);
  }
}
