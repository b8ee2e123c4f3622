/*
 * Produces CardsViewModel instances from six providers: KYC status, observe cards, refresh cards,
 * physical card status, analytics and remote config. The constructor only saves the providers.
 * get() resolves them all at once and hands the values to newInstance, which calls the view model
 * constructor. create mirrors the constructor, and newInstance also serves callers that already
 * hold resolved values.
 */
package com.cyvanix.home.presentation.main.cards;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetKYCStatus;
import com.cyvanix.core.domain.GetPhysicalCardsStatus;
import com.cyvanix.core.domain.ObserveCards;
import com.cyvanix.core.domain.RefreshCards;
import com.cyvanix.core.vendor.RemoteConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  /**
   * Each field is a provider, so dependencies are looked up when a view model is built rather than
   * when the factory is created.
   */
  private final Provider<GetKYCStatus> getKYCStatusProvider;

  private final Provider<ObserveCards> observeCardsProvider;

  private final Provider<RefreshCards> refreshCardsProvider;

  private final Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public CardsViewModel_Factory(Provider<GetKYCStatus> getKYCStatusProvider,
      Provider<ObserveCards> observeCardsProvider, Provider<RefreshCards> refreshCardsProvider,
      Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.getKYCStatusProvider = getKYCStatusProvider;
    this.observeCardsProvider = observeCardsProvider;
    this.refreshCardsProvider = refreshCardsProvider;
    this.getPhysicalCardsStatusProvider = getPhysicalCardsStatusProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CardsViewModel get() {
    // The order follows the constructor: KYC status, observe cards, refresh cards, physical card
    // status, analytics, remote config. Every call builds a separate CardsViewModel.
    return newInstance(getKYCStatusProvider.get(), observeCardsProvider.get(), refreshCardsProvider.get(), getPhysicalCardsStatusProvider.get(), analyticsProvider.get(), remoteConfigProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<GetKYCStatus> getKYCStatusProvider,
      Provider<ObserveCards> observeCardsProvider, Provider<RefreshCards> refreshCardsProvider,
      Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new CardsViewModel_Factory(getKYCStatusProvider, observeCardsProvider, refreshCardsProvider, getPhysicalCardsStatusProvider, analyticsProvider, remoteConfigProvider);
  }

  /**
   * The parameter named remoteConfig receives the value taken from remoteConfigProvider.
   */
  public static CardsViewModel newInstance(GetKYCStatus getKYCStatus, ObserveCards observeCards,
      RefreshCards refreshCards, GetPhysicalCardsStatus getPhysicalCardsStatus, Analytics analytics,
      RemoteConfigProvider remoteConfig) {
    return new CardsViewModel(getKYCStatus, observeCards, refreshCards, getPhysicalCardsStatus, analytics, remoteConfig);
  }
}
