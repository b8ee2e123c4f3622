/*
 * Creates AccountDetailsViewModel instances from five dependencies: Analytics, RefreshBankAccount,
 * ObserveBankAccount, GetExchange and GetProductFees. The factory stores one Provider per
 * dependency. get() resolves all of them in constructor order and passes them to newInstance,
 * which calls the view model's constructor. create() does the same as the public constructor, and
 * newInstance lets code that already holds the five objects skip the providers.
 */
package com.cyvanix.home.presentation.accounts;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetExchange;
import com.cyvanix.core.domain.GetProductFees;
import com.cyvanix.core.domain.ObserveBankAccount;
import com.cyvanix.core.domain.RefreshBankAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RefreshBankAccount> refreshBankAccountProvider;

  private final Provider<ObserveBankAccount> observeBankAccountProvider;

  private final Provider<GetExchange> getExchangeProvider;

  private final Provider<GetProductFees> getProductFeesProvider;

  public AccountDetailsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<RefreshBankAccount> refreshBankAccountProvider,
      Provider<ObserveBankAccount> observeBankAccountProvider,
      Provider<GetExchange> getExchangeProvider,
      Provider<GetProductFees> getProductFeesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.refreshBankAccountProvider = refreshBankAccountProvider;
    this.observeBankAccountProvider = observeBankAccountProvider;
    this.getExchangeProvider = getExchangeProvider;
    this.getProductFeesProvider = getProductFeesProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Every call builds a new view model and queries each of the five providers again, because no
    // instance is cached in this class.
    return newInstance(analyticsProvider.get(), refreshBankAccountProvider.get(), observeBankAccountProvider.get(), getExchangeProvider.get(), getProductFeesProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<RefreshBankAccount> refreshBankAccountProvider,
      Provider<ObserveBankAccount> observeBankAccountProvider,
      Provider<GetExchange> getExchangeProvider,
      Provider<GetProductFees> getProductFeesProvider) {
    return new AccountDetailsViewModel_Factory(analyticsProvider, refreshBankAccountProvider, observeBankAccountProvider, getExchangeProvider, getProductFeesProvider);
  }

  /**
   * Adding or removing a parameter of the AccountDetailsViewModel constructor means changing this
   * method, get(), create(), the constructor here and the fields together.
   */
  public static AccountDetailsViewModel newInstance(Analytics analytics,
      RefreshBankAccount refreshBankAccount, ObserveBankAccount observeBankAccount,
      GetExchange getExchange, GetProductFees getProductFees) {
    return new AccountDetailsViewModel(analytics, refreshBankAccount, observeBankAccount, getExchange, getProductFees);
  }
}
