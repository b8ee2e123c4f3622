/*
 * Assembles the DeeplinkResourceResolver from five use cases: transaction refresh, bank account
 * refresh, user lookup by alias, physical card status and card refresh. Each is held as a provider
 * and resolved only when get() is called. The five results are passed positionally to
 * CoreModule.INSTANCE.provideDeeplinkResourceResolver, and its return value is null-checked before
 * being handed out.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.domain.GetPhysicalCardsStatus;
import com.cyvanix.core.domain.GetUserByAlias;
import com.cyvanix.core.domain.RefreshBankAccount;
import com.cyvanix.core.domain.RefreshCards;
import com.cyvanix.core.domain.RefreshTransaction;
import com.cyvanix.core.tools.deeplinks.DeeplinkResourceResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDeeplinkResourceResolverFactory implements Factory<DeeplinkResourceResolver> {
  /**
   * Each of the five provider fields mirrors one parameter of the module method. Adding a
   * dependency means adding a field, a constructor parameter and a create() parameter, plus an
   * argument in get() at the same position.
   */
  private final Provider<RefreshTransaction> refreshTransactionProvider;

  private final Provider<RefreshBankAccount> refreshBankAccountProvider;

  private final Provider<GetUserByAlias> getUserByAliasProvider;

  private final Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider;

  private final Provider<RefreshCards> refreshCardsProvider;

  public CoreModule_ProvideDeeplinkResourceResolverFactory(Provider<RefreshTransaction> refreshTransactionProvider, Provider<RefreshBankAccount> refreshBankAccountProvider, Provider<GetUserByAlias> getUserByAliasProvider, Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider, Provider<RefreshCards> refreshCardsProvider) {
    this.refreshTransactionProvider = refreshTransactionProvider;
    this.refreshBankAccountProvider = refreshBankAccountProvider;
    this.getUserByAliasProvider = getUserByAliasProvider;
    this.getPhysicalCardsStatusProvider = getPhysicalCardsStatusProvider;
    this.refreshCardsProvider = refreshCardsProvider;
  }

  @Override
  public DeeplinkResourceResolver get() {
    // Java evaluates the arguments left to right, so the transaction use case is obtained first
    // and the refresh-cards use case last. All five are obtained on every call.
    return provideDeeplinkResourceResolver(refreshTransactionProvider.get(), refreshBankAccountProvider.get(), getUserByAliasProvider.get(), getPhysicalCardsStatusProvider.get(), refreshCardsProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument and returns a new factory each time.
   */
  public static CoreModule_ProvideDeeplinkResourceResolverFactory create(Provider<RefreshTransaction> refreshTransactionProvider, Provider<RefreshBankAccount> refreshBankAccountProvider, Provider<GetUserByAlias> getUserByAliasProvider, Provider<GetPhysicalCardsStatus> getPhysicalCardsStatusProvider, Provider<RefreshCards> refreshCardsProvider) {
    return new CoreModule_ProvideDeeplinkResourceResolverFactory(refreshTransactionProvider, refreshBankAccountProvider, getUserByAliasProvider, getPhysicalCardsStatusProvider, refreshCardsProvider);
  }

  public static DeeplinkResourceResolver provideDeeplinkResourceResolver(RefreshTransaction refreshTransaction, RefreshBankAccount refreshBankAccount, GetUserByAlias getUserByAlias, GetPhysicalCardsStatus getPhysicalCardsStatus, RefreshCards refreshCards) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDeeplinkResourceResolver(refreshTransaction, refreshBankAccount, getUserByAlias, getPhysicalCardsStatus, refreshCards));
  }
}
