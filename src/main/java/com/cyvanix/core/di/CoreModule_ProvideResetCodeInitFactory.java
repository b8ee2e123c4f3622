/*
 * Produces ResetCodeInit by resolving an AuthRepository from the held provider on each get() and
 * passing it to CoreModule.INSTANCE.provideResetCodeInit.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.domain.ResetCodeInit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideResetCodeInitFactory implements Factory<ResetCodeInit> {
  private final Provider<AuthRepository> repositoryProvider;

  public CoreModule_ProvideResetCodeInitFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetCodeInit get() {
    // Nothing is cached; each call repeats the lookup and the module call.
    return provideResetCodeInit(repositoryProvider.get());
  }

  public static CoreModule_ProvideResetCodeInitFactory create(Provider<AuthRepository> repositoryProvider) {
    // Only wraps the provider, so creating the factory resolves nothing.
    return new CoreModule_ProvideResetCodeInitFactory(repositoryProvider);
  }

  public static ResetCodeInit provideResetCodeInit(AuthRepository repository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideResetCodeInit(repository));
  }
}
