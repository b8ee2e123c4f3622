/*
 * Builds OrderVirtualCardViewModel from Analytics and GetKYCStatus providers. get() resolves both
 * afresh on each call and passes them to newInstance, the only place the constructor is invoked.
 */
package com.cyvanix.home.presentation.main.cards.order;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetKYCStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderVirtualCardViewModel_Factory implements Factory<OrderVirtualCardViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetKYCStatus> getKYCStatusProvider;

  public OrderVirtualCardViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetKYCStatus> getKYCStatusProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getKYCStatusProvider = getKYCStatusProvider;
  }

  @Override
  public OrderVirtualCardViewModel get() {
    // Unlike the other card factories shown, Analytics comes first here; the order follows the
    // constructor's parameters.
    return newInstance(analyticsProvider.get(), getKYCStatusProvider.get());
  }

  public static OrderVirtualCardViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetKYCStatus> getKYCStatusProvider) {
    return new OrderVirtualCardViewModel_Factory(analyticsProvider, getKYCStatusProvider);
  }

  public static OrderVirtualCardViewModel newInstance(Analytics analytics,
      GetKYCStatus getKYCStatus) {
    // Call this with already resolved values to build a view model without going through a
    // component.
    return new OrderVirtualCardViewModel(analytics, getKYCStatus);
  }
}
