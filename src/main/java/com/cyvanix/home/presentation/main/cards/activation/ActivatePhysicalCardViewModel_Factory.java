/*
 * Creates ActivatePhysicalCardViewModel from an Analytics provider and an ActivatePhysicalCard
 * provider. create stores the providers. Each get resolves both providers and calls newInstance,
 * so every call returns a new view model built with whatever the providers hand out.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.ActivatePhysicalCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePhysicalCardViewModel_Factory implements Factory<ActivatePhysicalCardViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivatePhysicalCard> activatePhysicalCardProvider;

  public ActivatePhysicalCardViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<ActivatePhysicalCard> activatePhysicalCardProvider) {
    this.analyticsProvider = analyticsProvider;
    this.activatePhysicalCardProvider = activatePhysicalCardProvider;
  }

  @Override
  public ActivatePhysicalCardViewModel get() {
    // Dependencies are passed in constructor order: analytics first, then the activation use case.
    return newInstance(analyticsProvider.get(), activatePhysicalCardProvider.get());
  }

  public static ActivatePhysicalCardViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<ActivatePhysicalCard> activatePhysicalCardProvider) {
    return new ActivatePhysicalCardViewModel_Factory(analyticsProvider, activatePhysicalCardProvider);
  }

  /**
   * Static entry point for building the view model from already resolved dependencies, without
   * going through providers.
   */
  public static ActivatePhysicalCardViewModel newInstance(Analytics analytics,
      ActivatePhysicalCard activatePhysicalCard) {
    return new ActivatePhysicalCardViewModel(analytics, activatePhysicalCard);
  }
}
