/*
 * Supplies PlaidToken: get() looks up a LinkedAccountsRepository through the stored provider and
 * builds the value via CoreModule.INSTANCE.providePlaidToken.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.domain.PlaidToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePlaidTokenFactory implements Factory<PlaidToken> {
  /**
   * Set once in the constructor and final, so a factory always draws from the same provider.
   */
  private final Provider<LinkedAccountsRepository> repositoryProvider;

  public CoreModule_ProvidePlaidTokenFactory(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaidToken get() {
    return providePlaidToken(repositoryProvider.get());
  }

  public static CoreModule_ProvidePlaidTokenFactory create(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    return new CoreModule_ProvidePlaidTokenFactory(repositoryProvider);
  }

  public static PlaidToken providePlaidToken(LinkedAccountsRepository repository) {
    // If the module method returns null, Preconditions throws a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePlaidToken(repository));
  }
}
