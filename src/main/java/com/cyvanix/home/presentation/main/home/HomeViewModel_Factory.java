/*
 * Builds HomeViewModel instances from ten providers, one per constructor argument. get resolves
 * every provider in the constructor's parameter order and passes the results to newInstance, which
 * calls the constructor. create is a static wrapper around this factory's constructor. The field
 * list, the create parameters and the newInstance parameters must all stay aligned with the view
 * model's constructor.
 */
package com.cyvanix.home.presentation.main.home;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.GetEngagements;
import com.cyvanix.core.domain.GetExchange;
import com.cyvanix.core.domain.GetRewards;
import com.cyvanix.core.domain.ObserveCards;
import com.cyvanix.core.domain.ObserveLatestTransactions;
import com.cyvanix.core.domain.RefreshTransactions;
import com.cyvanix.core.domain.SetEarnMoney;
import com.cyvanix.core.vendor.RemoteConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObserveLatestTransactions> observeLatestTransactionsProvider;

  private final Provider<RefreshTransactions> refreshTransactionsProvider;

  private final Provider<SetEarnMoney> setEarnMoneyProvider;

  private final Provider<GetExchange> getExchangeProvider;

  private final Provider<GetRewards> getRewardsProvider;

  private final Provider<ObserveCards> observeCardsProvider;

  private final Provider<GetEngagements> getEngagementsProvider;

  /**
   * This field holds a Provider of RemoteConfigProvider, and newInstance receives its resolved
   * value as the remoteConfig parameter.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Stores each provider as given without null checks, so a null provider fails only later, when
   * get dereferences it.
   */
  public HomeViewModel_Factory(Provider<AppLocalSettings> appLocalSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObserveLatestTransactions> observeLatestTransactionsProvider,
      Provider<RefreshTransactions> refreshTransactionsProvider,
      Provider<SetEarnMoney> setEarnMoneyProvider, Provider<GetExchange> getExchangeProvider,
      Provider<GetRewards> getRewardsProvider, Provider<ObserveCards> observeCardsProvider,
      Provider<GetEngagements> getEngagementsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.appLocalSettingsProvider = appLocalSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.observeLatestTransactionsProvider = observeLatestTransactionsProvider;
    this.refreshTransactionsProvider = refreshTransactionsProvider;
    this.setEarnMoneyProvider = setEarnMoneyProvider;
    this.getExchangeProvider = getExchangeProvider;
    this.getRewardsProvider = getRewardsProvider;
    this.observeCardsProvider = observeCardsProvider;
    this.getEngagementsProvider = getEngagementsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these get calls left to right, so each HomeViewModel gets its own ten lookups
    // in argument order. If one provider throws, the providers after it are not called and no view
    // model is built.
    return newInstance(appLocalSettingsProvider.get(), analyticsProvider.get(), observeLatestTransactionsProvider.get(), refreshTransactionsProvider.get(), setEarnMoneyProvider.get(), getExchangeProvider.get(), getRewardsProvider.get(), observeCardsProvider.get(), getEngagementsProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Every parameter type is distinct, so passing providers in the wrong order fails to compile
   * instead of silently miswiring dependencies.
   */
  public static HomeViewModel_Factory create(Provider<AppLocalSettings> appLocalSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObserveLatestTransactions> observeLatestTransactionsProvider,
      Provider<RefreshTransactions> refreshTransactionsProvider,
      Provider<SetEarnMoney> setEarnMoneyProvider, Provider<GetExchange> getExchangeProvider,
      Provider<GetRewards> getRewardsProvider, Provider<ObserveCards> observeCardsProvider,
      Provider<GetEngagements> getEngagementsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new HomeViewModel_Factory(appLocalSettingsProvider, analyticsProvider, observeLatestTransactionsProvider, refreshTransactionsProvider, setEarnMoneyProvider, getExchangeProvider, getRewardsProvider, observeCardsProvider, getEngagementsProvider, remoteConfigProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers, so callers holding them can build a
   * view model directly. The argument order mirrors the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(AppLocalSettings appLocalSettings, Analytics analytics,
      ObserveLatestTransactions observeLatestTransactions,
      RefreshTransactions refreshTransactions, SetEarnMoney setEarnMoney, GetExchange getExchange,
      GetRewards getRewards, ObserveCards observeCards, GetEngagements getEngagements,
      RemoteConfigProvider remoteConfig) {
    return new HomeViewModel(appLocalSettings, analytics, observeLatestTransactions, refreshTransactions, setEarnMoney, getExchange, getRewards, observeCards, getEngagements, remoteConfig);
  }
}
