/*
 * Produces RefreshWallet: get() takes a UserRepository from its provider and forwards it to
 * CoreModule.INSTANCE.provideRefreshWallet.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.RefreshWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRefreshWalletFactory implements Factory<RefreshWallet> {
  /**
   * Final and set once, so the factory's dependency never changes after construction.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideRefreshWalletFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshWallet get() {
    // Resolves and builds again on each call; any sharing must come from the provider or the
    // module.
    return provideRefreshWallet(repositoryProvider.get());
  }

  public static CoreModule_ProvideRefreshWalletFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideRefreshWalletFactory(repositoryProvider);
  }

  public static RefreshWallet provideRefreshWallet(UserRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRefreshWallet(repository));
  }
}
