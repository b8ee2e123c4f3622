/*
 * Supplies GetUsersByAlias objects, each built by CoreModule.INSTANCE from the UserRepository that
 * the injected provider gives at the moment get is called.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetUsersByAlias;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetUsersByAliasFactory implements Factory<GetUsersByAlias> {
  /**
   * Kept as a provider rather than an instance, so the repository is looked up late.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetUsersByAliasFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUsersByAlias get() {
    return provideGetUsersByAlias(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetUsersByAliasFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetUsersByAliasFactory(repositoryProvider);
  }

  public static GetUsersByAlias provideGetUsersByAlias(UserRepository repository) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetUsersByAlias(repository));
  }
}
