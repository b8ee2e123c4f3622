/*
 * Provides PlaidAuth instances by passing a LinkedAccountsRepository from its provider to
 * CoreModule.INSTANCE.providePlaidAuth, with a non-null check on what comes back.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.domain.PlaidAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePlaidAuthFactory implements Factory<PlaidAuth> {
  private final Provider<LinkedAccountsRepository> repositoryProvider;

  public CoreModule_ProvidePlaidAuthFactory(Provider<LinkedAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaidAuth get() {
    // No caching: every call resolves the repository and runs the module method once more.
    return providePlaidAuth(repositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved when the factory is created.
   */
  public static CoreModule_ProvidePlaidAuthFactory create(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    return new CoreModule_ProvidePlaidAuthFactory(repositoryProvider);
  }

  public static PlaidAuth providePlaidAuth(LinkedAccountsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePlaidAuth(repository));
  }
}
