/*
 * Supplies CheckUserAlias objects to the dependency graph. It pulls a UserRepository from its
 * provider and hands it to the shared CoreModule instance, and the result is checked for null
 * before it is returned.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.CheckUserAlias;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCheckUserAliasFactory implements Factory<CheckUserAlias> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideCheckUserAliasFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckUserAlias get() {
    // Resolves the repository anew on every call. Nothing is cached here, so whether the
    // repository is reused depends on how its binding is scoped.
    return provideCheckUserAlias(repositoryProvider.get());
  }

  public static CoreModule_ProvideCheckUserAliasFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideCheckUserAliasFactory(repositoryProvider);
  }

  public static CheckUserAlias provideCheckUserAlias(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCheckUserAlias(repository));
  }
}
