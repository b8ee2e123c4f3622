/*
 * Builds P2PAmountViewModel instances under Dagger's Factory contract. The five providers are
 * stored at construction. Each get() asks every provider for one value, left to right in the order
 * analytics, GetExchange, GetLocalWallet, GetLocalUser, RefreshWallet, and passes the values to
 * newInstance, which calls the constructor. create is a static shortcut for the constructor.
 * newInstance lets a caller that already holds the five dependencies build the view model without
 * providers.
 */
package com.cyvanix.home.presentation.p2p;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetExchange;
import com.cyvanix.core.domain.GetLocalUser;
import com.cyvanix.core.domain.GetLocalWallet;
import com.cyvanix.core.domain.RefreshWallet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PAmountViewModel_Factory implements Factory<P2PAmountViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetExchange> getExchangeProvider;

  private final Provider<GetLocalWallet> getLocalWalletProvider;

  private final Provider<GetLocalUser> getLocalUserProvider;

  private final Provider<RefreshWallet> refreshWalletProvider;

  public P2PAmountViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetExchange> getExchangeProvider,
      Provider<GetLocalWallet> getLocalWalletProvider, Provider<GetLocalUser> getLocalUserProvider,
      Provider<RefreshWallet> refreshWalletProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getExchangeProvider = getExchangeProvider;
    this.getLocalWalletProvider = getLocalWalletProvider;
    this.getLocalUserProvider = getLocalUserProvider;
    this.refreshWalletProvider = refreshWalletProvider;
  }

  @Override
  public P2PAmountViewModel get() {
    // Builds a new view model on every call and caches nothing here. Whether the dependencies are
    // shared or new depends on how each Provider scopes its values, and a provider that throws
    // stops construction before the constructor runs.
    return newInstance(analyticsProvider.get(), getExchangeProvider.get(), getLocalWalletProvider.get(), getLocalUserProvider.get(), refreshWalletProvider.get());
  }

  public static P2PAmountViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetExchange> getExchangeProvider,
      Provider<GetLocalWallet> getLocalWalletProvider, Provider<GetLocalUser> getLocalUserProvider,
      Provider<RefreshWallet> refreshWalletProvider) {
    return new P2PAmountViewModel_Factory(analyticsProvider, getExchangeProvider, getLocalWalletProvider, getLocalUserProvider, refreshWalletProvider);
  }

  public static P2PAmountViewModel newInstance(Analytics analytics, GetExchange getExchange,
      GetLocalWallet getLocalWallet, GetLocalUser getLocalUser, RefreshWallet refreshWallet) {
    // Arguments go to the constructor in the same order that the P2PAmountViewModel constructor
    // declares its parameters.
    return new P2PAmountViewModel(analytics, getExchange, getLocalWallet, getLocalUser, refreshWallet);
  }
}
