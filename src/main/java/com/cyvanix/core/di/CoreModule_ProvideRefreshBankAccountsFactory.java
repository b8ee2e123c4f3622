/*
 * Supplies RefreshBankAccounts: get() obtains a UserRepository from its provider and passes it to
 * CoreModule.INSTANCE.provideRefreshBankAccounts.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.RefreshBankAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRefreshBankAccountsFactory implements Factory<RefreshBankAccounts> {
  /**
   * Same dependency type as the singular RefreshBankAccount factory; the two differ only in which
   * module method they call.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideRefreshBankAccountsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshBankAccounts get() {
    return provideRefreshBankAccounts(repositoryProvider.get());
  }

  public static CoreModule_ProvideRefreshBankAccountsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideRefreshBankAccountsFactory(repositoryProvider);
  }

  public static RefreshBankAccounts provideRefreshBankAccounts(UserRepository repository) {
    // Throws a NullPointerException when the module returns null, instead of handing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRefreshBankAccounts(repository));
  }
}
