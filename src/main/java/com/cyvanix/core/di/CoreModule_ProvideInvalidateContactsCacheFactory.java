/*
 * Builds InvalidateContactsCache for the graph. On each get it takes a UserRepository from its
 * provider, passes it to CoreModule.INSTANCE and returns the result only if it is non-null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.InvalidateContactsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideInvalidateContactsCacheFactory implements Factory<InvalidateContactsCache> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideInvalidateContactsCacheFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvalidateContactsCache get() {
    // Only the object is created here; nothing in this class runs the invalidation.
    return provideInvalidateContactsCache(repositoryProvider.get());
  }

  public static CoreModule_ProvideInvalidateContactsCacheFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideInvalidateContactsCacheFactory(repositoryProvider);
  }

  public static InvalidateContactsCache provideInvalidateContactsCache(UserRepository repository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideInvalidateContactsCache(repository));
  }
}
