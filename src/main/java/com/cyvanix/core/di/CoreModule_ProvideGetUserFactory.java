/*
 * Produces GetUser from a UserRepository via CoreModule.INSTANCE, resolving the repository through
 * the stored provider on each get.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetUserFactory implements Factory<GetUser> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetUserFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUser get() {
    // Uses the shared static helper so the null check applies on this path as well.
    return provideGetUser(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetUserFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetUserFactory(repositoryProvider);
  }

  public static GetUser provideGetUser(UserRepository repository) {
    // Usable directly with an existing repository; throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetUser(repository));
  }
}
