/*
 * Creates AccountStatementsViewModel instances for Dagger from providers of GetAccountStatements,
 * UpdateAccountStatementsEmailSubscription and GetPDFAccountStatements. The constructor, or the
 * static create, stores the three providers. Each get call asks all three for a value and hands
 * the values to newInstance, so every call yields a new view model. newInstance can also be called
 * directly with dependencies already in hand.
 */
package com.cyvanix.home.presentation.settings;

import com.cyvanix.core.domain.GetAccountStatements;
import com.cyvanix.core.domain.GetPDFAccountStatements;
import com.cyvanix.core.domain.UpdateAccountStatementsEmailSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatementsViewModel_Factory implements Factory<AccountStatementsViewModel> {
  private final Provider<GetAccountStatements> getAccountStatementsProvider;

  private final Provider<UpdateAccountStatementsEmailSubscription> updateAccountStatementsEmailSubscriptionProvider;

  private final Provider<GetPDFAccountStatements> getPDFAccountStatementsProvider;

  public AccountStatementsViewModel_Factory(
      Provider<GetAccountStatements> getAccountStatementsProvider,
      Provider<UpdateAccountStatementsEmailSubscription> updateAccountStatementsEmailSubscriptionProvider,
      Provider<GetPDFAccountStatements> getPDFAccountStatementsProvider) {
    this.getAccountStatementsProvider = getAccountStatementsProvider;
    this.updateAccountStatementsEmailSubscriptionProvider = updateAccountStatementsEmailSubscriptionProvider;
    this.getPDFAccountStatementsProvider = getPDFAccountStatementsProvider;
  }

  @Override
  public AccountStatementsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the order statements,
    // subscription update, then PDF; each provider decides whether it returns a shared or a fresh
    // object.
    return newInstance(getAccountStatementsProvider.get(), updateAccountStatementsEmailSubscriptionProvider.get(), getPDFAccountStatementsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static AccountStatementsViewModel_Factory create(
      Provider<GetAccountStatements> getAccountStatementsProvider,
      Provider<UpdateAccountStatementsEmailSubscription> updateAccountStatementsEmailSubscriptionProvider,
      Provider<GetPDFAccountStatements> getPDFAccountStatementsProvider) {
    return new AccountStatementsViewModel_Factory(getAccountStatementsProvider, updateAccountStatementsEmailSubscriptionProvider, getPDFAccountStatementsProvider);
  }

  /**
   * Passes the dependencies positionally, in this order, to the view model constructor, so any
   * change to that constructor's parameters must be mirrored here and in get.
   */
  public static AccountStatementsViewModel newInstance(GetAccountStatements getAccountStatements,
      UpdateAccountStatementsEmailSubscription updateAccountStatementsEmailSubscription,
      GetPDFAccountStatements getPDFAccountStatements) {
    return new AccountStatementsViewModel(getAccountStatements, updateAccountStatementsEmailSubscription, getPDFAccountStatements);
  }
}
