/*
 * Builds DeeplinkResourceResolver objects from five providers, one each for RefreshTransaction,
 * RefreshBankAccount, GetUserByAlias, GetPhysicalCardsStatus and RefreshCards. The constructor and
 * create only store the providers, so nothing is fetched until get runs. get then asks each
 * provider for one value and hands all five to newInstance, which passes them to the resolver
 * constructor in the same order.
 */
package com.cyvanix.core.tools.deeplinks;

import com.cyvanix.core.domain.GetPhysicalCardsStatus;
import com.cyvanix.core.domain.GetUserByAlias;
import com.cyvanix.core.domain.RefreshBankAccount;
import com.cyvanix.core.domain.RefreshCards;
import com.cyvanix.core.domain.RefreshTransaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResourceResolver_Factory implements Factory<DeeplinkResourceResolver> {
  /**
   * The factory holds providers rather than values, so each get call fetches its own set of
   * dependencies.
   */
  private final Provider<RefreshTransaction> refreshTransactionProvider;

  private final Provider<RefreshBankAccount> refreshBankAccountProvider;

  private final Provider<GetUserByAlias> getUserByAliasProvider;

  private final Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider;

  private final Provider<RefreshCards> refreshCardsProvider;

  /**
   * Only stores the providers without calling them, so building the factory constructs none of the
   * domain objects.
   */
  public DeeplinkResourceResolver_Factory(
      Provider<RefreshTransaction> refreshTransactionProvider,
      Provider<RefreshBankAccount> refreshBankAccountProvider,
      Provider<GetUserByAlias> getUserByAliasProvider,
      Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider,
      Provider<RefreshCards> refreshCardsProvider) {
    this.refreshTransactionProvider = refreshTransactionProvider;
    this.refreshBankAccountProvider = refreshBankAccountProvider;
    this.getUserByAliasProvider = getUserByAliasProvider;
    this.getPhysicalCardsStatusProvider = getPhysicalCardsStatusProvider;
    this.refreshCardsProvider = refreshCardsProvider;
  }

  @Override
  public DeeplinkResourceResolver get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the providers after it are never called and no resolver is built.
    return newInstance(refreshTransactionProvider.get(), refreshBankAccountProvider.get(), getUserByAliasProvider.get(), getPhysicalCardsStatusProvider.get(), refreshCardsProvider.get());
  }

  /**
   * Returns a new factory on every call. No instance is cached, unlike the factories that take no
   * providers.
   */
  public static DeeplinkResourceResolver_Factory create(
      Provider<RefreshTransaction> refreshTransactionProvider,
      Provider<RefreshBankAccount> refreshBankAccountProvider,
      Provider<GetUserByAlias> getUserByAliasProvider,
      Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider,
      Provider<RefreshCards> refreshCardsProvider) {
    return new DeeplinkResourceResolver_Factory(refreshTransactionProvider, refreshBankAccountProvider, getUserByAliasProvider, getPhysicalCardsStatusProvider, refreshCardsProvider);
  }

  /**
   * All five arguments are passed by position in the resolver constructor's order. Their types all
   * differ, so a swap would fail to compile rather than silently miswire.
   */
  public static DeeplinkResourceResolver newInstance(RefreshTransaction refreshTransaction,
      RefreshBankAccount refreshBankAccount, GetUserByAlias getUserByAlias,
      GetPhysicalCardsStatus getPhysicalCardsStatus, RefreshCards refreshCards) {
    return new DeeplinkResourceResolver(refreshTransaction, refreshBankAccount, getUserByAlias, getPhysicalCardsStatus, refreshCards);
  }
}
