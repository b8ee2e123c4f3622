/*
 * Hands out GetLocalWallet instances made by CoreModule.INSTANCE from the UserRepository that the
 * stored provider yields at call time.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetLocalWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetLocalWalletFactory implements Factory<GetLocalWallet> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetLocalWalletFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalWallet get() {
    // The provider is resolved before the module is called; an exception in either leaves get
    // without a result.
    return provideGetLocalWallet(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetLocalWalletFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetLocalWalletFactory(repositoryProvider);
  }

  public static GetLocalWallet provideGetLocalWallet(UserRepository repository) {
    // Throws NullPointerException if the module hands back null, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetLocalWallet(repository));
  }
}
