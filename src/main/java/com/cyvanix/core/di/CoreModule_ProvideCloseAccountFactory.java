/*
 * Builds CloseAccount use cases for the dependency graph: get() asks the stored provider for a
 * UserRepository and passes it through the static provideCloseAccount to CoreModule.INSTANCE.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.CloseAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCloseAccountFactory implements Factory<CloseAccount> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideCloseAccountFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseAccount get() {
    return provideCloseAccount(repositoryProvider.get());
  }

  public static CoreModule_ProvideCloseAccountFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideCloseAccountFactory(repositoryProvider);
  }

  public static CloseAccount provideCloseAccount(UserRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCloseAccount(repository));
  }
}
