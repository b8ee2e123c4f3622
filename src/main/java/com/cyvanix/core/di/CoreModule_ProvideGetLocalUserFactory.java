/*
 * Supplies GetLocalUser to the graph with one module call per get. The UserRepository comes from
 * the injected provider and the result from CoreModule.INSTANCE.provideGetLocalUser.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetLocalUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetLocalUserFactory implements Factory<GetLocalUser> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetLocalUserFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalUser get() {
    // The provider is asked first, so a failure resolving the repository stops before the module
    // is reached.
    return provideGetLocalUser(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetLocalUserFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetLocalUserFactory(repositoryProvider);
  }

  public static GetLocalUser provideGetLocalUser(UserRepository repository) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetLocalUser(repository));
  }
}
