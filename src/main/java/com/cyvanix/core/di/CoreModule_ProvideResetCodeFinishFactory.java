/*
 * Supplies ResetCodeFinish: get() pulls an AuthRepository from the provider and delegates
 * construction to CoreModule.INSTANCE.provideResetCodeFinish.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.domain.ResetCodeFinish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideResetCodeFinishFactory implements Factory<ResetCodeFinish> {
  /**
   * Shares its dependency type with the ResetCodeInit and ResetCodeVerify factories; each resolves
   * the AuthRepository through its own provider.
   */
  private final Provider<AuthRepository> repositoryProvider;

  public CoreModule_ProvideResetCodeFinishFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetCodeFinish get() {
    return provideResetCodeFinish(repositoryProvider.get());
  }

  public static CoreModule_ProvideResetCodeFinishFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new CoreModule_ProvideResetCodeFinishFactory(repositoryProvider);
  }

  public static ResetCodeFinish provideResetCodeFinish(AuthRepository repository) {
    // The module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideResetCodeFinish(repository));
  }
}
