/*
 * Creates ActivateVirtualCardViewModel from an Analytics provider and a CreateVirtualCard
 * provider. create only stores the providers. get resolves both on every call and forwards them to
 * newInstance, so each call produces a new view model.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.CreateVirtualCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateVirtualCardViewModel_Factory implements Factory<ActivateVirtualCardViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateVirtualCard> createVirtualCardProvider;

  public ActivateVirtualCardViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<CreateVirtualCard> createVirtualCardProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createVirtualCardProvider = createVirtualCardProvider;
  }

  @Override
  public ActivateVirtualCardViewModel get() {
    // Analytics comes first and CreateVirtualCard second, matching the view model constructor's
    // parameter order.
    return newInstance(analyticsProvider.get(), createVirtualCardProvider.get());
  }

  public static ActivateVirtualCardViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CreateVirtualCard> createVirtualCardProvider) {
    return new ActivateVirtualCardViewModel_Factory(analyticsProvider, createVirtualCardProvider);
  }

  /**
   * Static so a view model can be built from already resolved dependencies without a factory
   * instance.
   */
  public static ActivateVirtualCardViewModel newInstance(Analytics analytics,
      CreateVirtualCard createVirtualCard) {
    return new ActivateVirtualCardViewModel(analytics, createVirtualCard);
  }
}
