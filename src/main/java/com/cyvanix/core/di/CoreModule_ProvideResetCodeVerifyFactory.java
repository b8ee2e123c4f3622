/*
 * Builds ResetCodeVerify: get() resolves an AuthRepository from the stored provider and forwards
 * it to CoreModule.INSTANCE.provideResetCodeVerify, checking the result for null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.domain.ResetCodeVerify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideResetCodeVerifyFactory implements Factory<ResetCodeVerify> {
  private final Provider<AuthRepository> repositoryProvider;

  public CoreModule_ProvideResetCodeVerifyFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetCodeVerify get() {
    // The repository lookup happens at call time, not when the factory is built.
    return provideResetCodeVerify(repositoryProvider.get());
  }

  public static CoreModule_ProvideResetCodeVerifyFactory create(Provider<AuthRepository> repositoryProvider) {
    return new CoreModule_ProvideResetCodeVerifyFactory(repositoryProvider);
  }

  public static ResetCodeVerify provideResetCodeVerify(AuthRepository repository) {
    // Direct callers bypass the provider but not the null check, which throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideResetCodeVerify(repository));
  }
}
