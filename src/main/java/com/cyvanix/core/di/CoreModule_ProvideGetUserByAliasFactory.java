/*
 * Delivers GetUserByAlias values. get fetches a UserRepository from the stored provider and
 * forwards it through the static provide method to CoreModule.INSTANCE.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetUserByAlias;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetUserByAliasFactory implements Factory<GetUserByAlias> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetUserByAliasFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserByAlias get() {
    // Provider failures surface here before the module method is called.
    return provideGetUserByAlias(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetUserByAliasFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetUserByAliasFactory(repositoryProvider);
  }

  public static GetUserByAlias provideGetUserByAlias(UserRepository repository) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetUserByAlias(repository));
  }
}
