/*
 * Builds P2PConfirmationViewModel instances. Each get() takes one value from the Analytics
 * provider, then one from the SendP2PPayment provider, and passes both to newInstance, which calls
 * the constructor. create wraps the constructor, and newInstance serves callers that already hold
 * both dependencies.
 */
package com.cyvanix.home.presentation.p2p;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.SendP2PPayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PConfirmationViewModel_Factory implements Factory<P2PConfirmationViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SendP2PPayment> sendP2PPaymentProvider;

  public P2PConfirmationViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<SendP2PPayment> sendP2PPaymentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sendP2PPaymentProvider = sendP2PPaymentProvider;
  }

  @Override
  public P2PConfirmationViewModel get() {
    // Builds a new view model on every call and caches nothing here. Each provider decides whether
    // its value is new or shared.
    return newInstance(analyticsProvider.get(), sendP2PPaymentProvider.get());
  }

  public static P2PConfirmationViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SendP2PPayment> sendP2PPaymentProvider) {
    return new P2PConfirmationViewModel_Factory(analyticsProvider, sendP2PPaymentProvider);
  }

  public static P2PConfirmationViewModel newInstance(Analytics analytics,
      SendP2PPayment sendP2PPayment) {
    return new P2PConfirmationViewModel(analytics, sendP2PPayment);
  }
}
