/*
 * Supplies a Withdraw built by the module's singleton from a UserRepository, with a null check on
 * the module's result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.Withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideWithdrawFactory implements Factory<Withdraw> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideWithdrawFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Withdraw get() {
    // Nothing is memoized: the provider and the module method are consulted on every call.
    return provideWithdraw(repositoryProvider.get());
  }

  public static CoreModule_ProvideWithdrawFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideWithdrawFactory(repositoryProvider);
  }

  /**
   * Callable directly when a UserRepository is already at hand, skipping the provider.
   */
  public static Withdraw provideWithdraw(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideWithdraw(repository));
  }
}
