/*
 * Supplies SetEarnMoney: get() obtains a UserRepository from its provider and passes it to
 * CoreModule.INSTANCE.provideSetEarnMoney, which must not return null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.SetEarnMoney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSetEarnMoneyFactory implements Factory<SetEarnMoney> {
  /**
   * Final field set once; the factory always draws from the provider given at construction.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideSetEarnMoneyFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetEarnMoney get() {
    // The lookup and the module call run again on every invocation; no result is stored.
    return provideSetEarnMoney(repositoryProvider.get());
  }

  public static CoreModule_ProvideSetEarnMoneyFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideSetEarnMoneyFactory(repositoryProvider);
  }

  public static SetEarnMoney provideSetEarnMoney(UserRepository repository) {
    // On a null module result, Preconditions throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSetEarnMoney(repository));
  }
}
