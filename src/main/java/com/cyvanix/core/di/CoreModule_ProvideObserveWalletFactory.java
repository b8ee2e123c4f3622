/*
 * Creates ObserveWallet by feeding a UserRepository, taken from the injected provider, into
 * CoreModule.INSTANCE.provideObserveWallet, and refuses a null result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.ObserveWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveWalletFactory implements Factory<ObserveWallet> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideObserveWalletFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveWallet get() {
    // Each call asks the provider again; whether the same repository or wallet object comes back
    // depends on the provider and the module, not on this class.
    return provideObserveWallet(repositoryProvider.get());
  }

  public static CoreModule_ProvideObserveWalletFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideObserveWalletFactory(repositoryProvider);
  }

  public static ObserveWallet provideObserveWallet(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveWallet(repository));
  }
}
