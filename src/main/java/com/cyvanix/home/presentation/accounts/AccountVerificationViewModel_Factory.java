/*
 * Creates AccountVerificationViewModel instances from Analytics, RefreshBankAccount and
 * ObserveBankAccount. Each dependency comes from its own stored Provider. get() resolves them in
 * constructor order and hands them to newInstance, which calls the constructor. create() is a
 * static alias for the public constructor, and newInstance serves code that already holds the
 * three objects.
 */
package com.cyvanix.home.presentation.accounts;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.ObserveBankAccount;
import com.cyvanix.core.domain.RefreshBankAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerificationViewModel_Factory implements Factory<AccountVerificationViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RefreshBankAccount> refreshBankAccountProvider;

  private final Provider<ObserveBankAccount> observeBankAccountProvider;

  public AccountVerificationViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<RefreshBankAccount> refreshBankAccountProvider,
      Provider<ObserveBankAccount> observeBankAccountProvider) {
    this.analyticsProvider = analyticsProvider;
    this.refreshBankAccountProvider = refreshBankAccountProvider;
    this.observeBankAccountProvider = observeBankAccountProvider;
  }

  @Override
  public AccountVerificationViewModel get() {
    // A new view model is built on each call, with every provider queried again, and this class
    // caches nothing.
    return newInstance(analyticsProvider.get(), refreshBankAccountProvider.get(), observeBankAccountProvider.get());
  }

  public static AccountVerificationViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<RefreshBankAccount> refreshBankAccountProvider,
      Provider<ObserveBankAccount> observeBankAccountProvider) {
    return new AccountVerificationViewModel_Factory(analyticsProvider, refreshBankAccountProvider, observeBankAccountProvider);
  }

  /**
   * This signature must stay in step with the view model's constructor, along with the fields,
   * get(), create() and this class's constructor.
   */
  public static AccountVerificationViewModel newInstance(Analytics analytics,
      RefreshBankAccount refreshBankAccount, ObserveBankAccount observeBankAccount) {
    return new AccountVerificationViewModel(analytics, refreshBankAccount, observeBankAccount);
  }
}
