/*
 * Builds a GetStartedViewModel from four providers: refresh bank accounts, observe bank accounts,
 * analytics and get local user. get resolves all four, in field order, and forwards them to
 * newInstance, which calls the constructor with the same order. create only wraps the providers in
 * a new factory. Adding or reordering a constructor parameter requires matching changes to the
 * fields, the get call, create and newInstance.
 */
package com.cyvanix.home.presentation.get_started;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetLocalUser;
import com.cyvanix.core.domain.ObserveBankAccounts;
import com.cyvanix.core.domain.RefreshBankAccounts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartedViewModel_Factory implements Factory<GetStartedViewModel> {
  /**
   * These providers are set once in the constructor and are read on every get. None of them is
   * resolved until a view model is requested.
   */
  private final Provider<RefreshBankAccounts> refreshBankAccountsProvider;

  private final Provider<ObserveBankAccounts> observeBankAccountsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetLocalUser> getLocalUserProvider;

  public GetStartedViewModel_Factory(Provider<RefreshBankAccounts> refreshBankAccountsProvider,
      Provider<ObserveBankAccounts> observeBankAccountsProvider,
      Provider<Analytics> analyticsProvider, Provider<GetLocalUser> getLocalUserProvider) {
    this.refreshBankAccountsProvider = refreshBankAccountsProvider;
    this.observeBankAccountsProvider = observeBankAccountsProvider;
    this.analyticsProvider = analyticsProvider;
    this.getLocalUserProvider = getLocalUserProvider;
  }

  @Override
  public GetStartedViewModel get() {
    // The four arguments must stay in the constructor's order, because the two bank-account
    // providers have distinct types but sit next to each other. Each call returns a new view
    // model.
    return newInstance(refreshBankAccountsProvider.get(), observeBankAccountsProvider.get(), analyticsProvider.get(), getLocalUserProvider.get());
  }

  public static GetStartedViewModel_Factory create(
      Provider<RefreshBankAccounts> refreshBankAccountsProvider,
      Provider<ObserveBankAccounts> observeBankAccountsProvider,
      Provider<Analytics> analyticsProvider, Provider<GetLocalUser> getLocalUserProvider) {
    return new GetStartedViewModel_Factory(refreshBankAccountsProvider, observeBankAccountsProvider, analyticsProvider, getLocalUserProvider);
  }

  /**
   * Callers that already hold resolved dependencies use this to skip the providers; it does
   * nothing besides calling the constructor.
   */
  public static GetStartedViewModel newInstance(RefreshBankAccounts refreshBankAccounts,
      ObserveBankAccounts observeBankAccounts, Analytics analytics, GetLocalUser getLocalUser) {
    return new GetStartedViewModel(refreshBankAccounts, observeBankAccounts, analytics, getLocalUser);
  }
}
