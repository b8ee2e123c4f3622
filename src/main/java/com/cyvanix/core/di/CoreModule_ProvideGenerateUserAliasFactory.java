/*
 * Supplies GenerateUserAlias for injection by passing a UserRepository from the stored provider to
 * CoreModule.INSTANCE.provideGenerateUserAlias.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GenerateUserAlias;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGenerateUserAliasFactory implements Factory<GenerateUserAlias> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGenerateUserAliasFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateUserAlias get() {
    // There is no memoization, so every request reaches the module. Any sharing of the result
    // depends on the binding's scope.
    return provideGenerateUserAlias(repositoryProvider.get());
  }

  public static CoreModule_ProvideGenerateUserAliasFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGenerateUserAliasFactory(repositoryProvider);
  }

  public static GenerateUserAlias provideGenerateUserAlias(UserRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGenerateUserAlias(repository));
  }
}
