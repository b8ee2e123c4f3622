/*
 * Creates ObserveBankAccounts for the graph. The UserRepository comes from the injected provider
 * on each get, and CoreModule.INSTANCE turns it into the returned, non-null object.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.ObserveBankAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveBankAccountsFactory implements Factory<ObserveBankAccounts> {
  /**
   * Holding the provider defers resolution until get is called.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideObserveBankAccountsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBankAccounts get() {
    // No result is kept, so repeated calls repeat both steps.
    return provideObserveBankAccounts(repositoryProvider.get());
  }

  public static CoreModule_ProvideObserveBankAccountsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideObserveBankAccountsFactory(repositoryProvider);
  }

  public static ObserveBankAccounts provideObserveBankAccounts(UserRepository repository) {
    // A null module result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveBankAccounts(repository));
  }
}
