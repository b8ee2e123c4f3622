/*
 * Turns a Provider of UserRepository into a Factory of GetExchange, calling CoreModule.INSTANCE
 * with the repository each time an instance is requested.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetExchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetExchangeFactory implements Factory<GetExchange> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetExchangeFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExchange get() {
    return provideGetExchange(repositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; nothing is resolved until get runs.
   */
  public static CoreModule_ProvideGetExchangeFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetExchangeFactory(repositoryProvider);
  }

  public static GetExchange provideGetExchange(UserRepository repository) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetExchange(repository));
  }
}
