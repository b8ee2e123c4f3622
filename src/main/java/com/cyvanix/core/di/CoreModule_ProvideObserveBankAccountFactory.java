/*
 * Supplies ObserveBankAccount, built by CoreModule.INSTANCE from the UserRepository that the
 * stored provider returns when get runs, with a not-null check on the result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.ObserveBankAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveBankAccountFactory implements Factory<ObserveBankAccount> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideObserveBankAccountFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBankAccount get() {
    // The provider is resolved first, then the module is called; an exception in either propagates
    // out of get.
    return provideObserveBankAccount(repositoryProvider.get());
  }

  public static CoreModule_ProvideObserveBankAccountFactory create(
      Provider<UserRepository> repositoryProvider) {
    // Wraps the provider without calling it.
    return new CoreModule_ProvideObserveBankAccountFactory(repositoryProvider);
  }

  public static ObserveBankAccount provideObserveBankAccount(UserRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveBankAccount(repository));
  }
}
