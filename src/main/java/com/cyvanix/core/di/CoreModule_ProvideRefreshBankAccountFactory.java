/*
 * Builds RefreshBankAccount by pulling a UserRepository from the held provider and delegating to
 * CoreModule.INSTANCE.provideRefreshBankAccount, whose result is checked for null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.RefreshBankAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRefreshBankAccountFactory implements Factory<RefreshBankAccount> {
  /**
   * Distinct from the plural RefreshBankAccounts factory, even though both take the same
   * UserRepository provider.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideRefreshBankAccountFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshBankAccount get() {
    // No instance is kept here; each call runs the module method again.
    return provideRefreshBankAccount(repositoryProvider.get());
  }

  public static CoreModule_ProvideRefreshBankAccountFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideRefreshBankAccountFactory(repositoryProvider);
  }

  public static RefreshBankAccount provideRefreshBankAccount(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRefreshBankAccount(repository));
  }
}
