/*
 * Builds DepositMethodViewModel instances for Dagger from nine providers. They cover analytics,
 * refreshing and observing bank and linked accounts, PlaidToken, PlaidAuth, linked account
 * deletion and local settings. The constructor and create() only store the providers. get() then
 * resolves all nine and passes them to newInstance, which calls the view model constructor.
 * Nothing is cached, so each get() yields a new view model.
 */
package com.cyvanix.home.presentation.deposit;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.DeleteLinkedAccount;
import com.cyvanix.core.domain.ObserveBankAccounts;
import com.cyvanix.core.domain.ObserveLinkedAccounts;
import com.cyvanix.core.domain.PlaidAuth;
import com.cyvanix.core.domain.PlaidToken;
import com.cyvanix.core.domain.RefreshBankAccounts;
import com.cyvanix.core.domain.RefreshLinkedAccounts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositMethodViewModel_Factory implements Factory<DepositMethodViewModel> {
  /**
   * The factory holds providers instead of values, so each dependency is resolved only when a view
   * model is built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RefreshBankAccounts> refreshBankAccountsProvider;

  private final Provider<ObserveBankAccounts> observeBankAccountsProvider;

  private final Provider<RefreshLinkedAccounts> refreshLinkedAccountsProvider;

  private final Provider<ObserveLinkedAccounts> observeLinkedAccountsProvider;

  private final Provider<PlaidToken> plaidTokenProvider;

  private final Provider<PlaidAuth> plaidAuthProvider;

  private final Provider<DeleteLinkedAccount> deleteLinkedAccountProvider;

  /**
   * Supplies the localSettings argument, which comes last in every argument list.
   */
  private final Provider<AppLocalSettings> localSettingsProvider;

  /**
   * Only stores the providers and asks none of them for a value, so creating the factory triggers
   * no dependency construction.
   */
  public DepositMethodViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<RefreshBankAccounts> refreshBankAccountsProvider,
      Provider<ObserveBankAccounts> observeBankAccountsProvider,
      Provider<RefreshLinkedAccounts> refreshLinkedAccountsProvider,
      Provider<ObserveLinkedAccounts> observeLinkedAccountsProvider,
      Provider<PlaidToken> plaidTokenProvider, Provider<PlaidAuth> plaidAuthProvider,
      Provider<DeleteLinkedAccount> deleteLinkedAccountProvider,
      Provider<AppLocalSettings> localSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.refreshBankAccountsProvider = refreshBankAccountsProvider;
    this.observeBankAccountsProvider = observeBankAccountsProvider;
    this.refreshLinkedAccountsProvider = refreshLinkedAccountsProvider;
    this.observeLinkedAccountsProvider = observeLinkedAccountsProvider;
    this.plaidTokenProvider = plaidTokenProvider;
    this.plaidAuthProvider = plaidAuthProvider;
    this.deleteLinkedAccountProvider = deleteLinkedAccountProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public DepositMethodViewModel get() {
    // Asks each provider for a value, left to right in constructor order. Whether a dependency is
    // shared with other view models depends on that provider's scoping, not on this factory.
    return newInstance(analyticsProvider.get(), refreshBankAccountsProvider.get(), observeBankAccountsProvider.get(), refreshLinkedAccountsProvider.get(), observeLinkedAccountsProvider.get(), plaidTokenProvider.get(), plaidAuthProvider.get(), deleteLinkedAccountProvider.get(), localSettingsProvider.get());
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor.
   */
  public static DepositMethodViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<RefreshBankAccounts> refreshBankAccountsProvider,
      Provider<ObserveBankAccounts> observeBankAccountsProvider,
      Provider<RefreshLinkedAccounts> refreshLinkedAccountsProvider,
      Provider<ObserveLinkedAccounts> observeLinkedAccountsProvider,
      Provider<PlaidToken> plaidTokenProvider, Provider<PlaidAuth> plaidAuthProvider,
      Provider<DeleteLinkedAccount> deleteLinkedAccountProvider,
      Provider<AppLocalSettings> localSettingsProvider) {
    return new DepositMethodViewModel_Factory(analyticsProvider, refreshBankAccountsProvider, observeBankAccountsProvider, refreshLinkedAccountsProvider, observeLinkedAccountsProvider, plaidTokenProvider, plaidAuthProvider, deleteLinkedAccountProvider, localSettingsProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, with no providers involved. The
   * argument order matches both get() and the DepositMethodViewModel constructor.
   */
  public static DepositMethodViewModel newInstance(Analytics analytics,
      RefreshBankAccounts refreshBankAccounts, ObserveBankAccounts observeBankAccounts,
      RefreshLinkedAccounts refreshLinkedAccounts, ObserveLinkedAccounts observeLinkedAccounts,
      PlaidToken plaidToken, PlaidAuth plaidAuth, DeleteLinkedAccount deleteLinkedAccount,
      AppLocalSettings localSettings) {
    return new DepositMethodViewModel(analytics, refreshBankAccounts, observeBankAccounts, refreshLinkedAccounts, observeLinkedAccounts, plaidToken, plaidAuth, deleteLinkedAccount, localSettings);
  }
}
