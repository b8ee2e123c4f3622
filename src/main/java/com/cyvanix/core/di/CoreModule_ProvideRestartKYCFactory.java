/*
 * Supplies RestartKYC by passing a UserRepository from its provider to
 * CoreModule.INSTANCE.provideRestartKYC and refusing a null result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.RestartKYC;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Mirrors the StartKYC factory, with the same dependency type but a different module method.
 */
public final class CoreModule_ProvideRestartKYCFactory implements Factory<RestartKYC> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideRestartKYCFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestartKYC get() {
    // Each call resolves the repository and builds anew through the module.
    return provideRestartKYC(repositoryProvider.get());
  }

  public static CoreModule_ProvideRestartKYCFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideRestartKYCFactory(repositoryProvider);
  }

  public static RestartKYC provideRestartKYC(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRestartKYC(repository));
  }
}
