/*
 * Creates AccountsViewModel from two providers, one that refreshes bank accounts and one that
 * observes them. get() resolves both and forwards them to newInstance, which calls the
 * constructor. create is a static wrapper over the constructor.
 */
package com.cyvanix.home.presentation.main.accounts;

import com.cyvanix.core.domain.ObserveBankAccounts;
import com.cyvanix.core.domain.RefreshBankAccounts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<RefreshBankAccounts> refreshBankAccountsProvider;

  private final Provider<ObserveBankAccounts> observeBankAccountsProvider;

  public AccountsViewModel_Factory(Provider<RefreshBankAccounts> refreshBankAccountsProvider,
      Provider<ObserveBankAccounts> observeBankAccountsProvider) {
    this.refreshBankAccountsProvider = refreshBankAccountsProvider;
    this.observeBankAccountsProvider = observeBankAccountsProvider;
  }

  @Override
  public AccountsViewModel get() {
    // Refresh is passed first and observe second, matching the constructor's parameter order; each
    // call returns a new view model.
    return newInstance(refreshBankAccountsProvider.get(), observeBankAccountsProvider.get());
  }

  public static AccountsViewModel_Factory create(
      Provider<RefreshBankAccounts> refreshBankAccountsProvider,
      Provider<ObserveBankAccounts> observeBankAccountsProvider) {
    return new AccountsViewModel_Factory(refreshBankAccountsProvider, observeBankAccountsProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without providers.
   */
  public static AccountsViewModel newInstance(RefreshBankAccounts refreshBankAccounts,
      ObserveBankAccounts observeBankAccounts) {
    return new AccountsViewModel(refreshBankAccounts, observeBankAccounts);
  }
}
