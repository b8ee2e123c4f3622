/*
 * Supplies an UpdateAccountStatementsEmailSubscription to the Dagger graph. get() resolves a
 * UserRepository through its provider and passes it to the module's singleton, and the static
 * provide method wraps that call with a null check; create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.UpdateAccountStatementsEmailSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUpdateAccountStatementsEmailSubscriptionFactory implements Factory<UpdateAccountStatementsEmailSubscription> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideUpdateAccountStatementsEmailSubscriptionFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccountStatementsEmailSubscription get() {
    // No instance is kept here, so each get() yields whatever the module method returns for a
    // fresh lookup.
    return provideUpdateAccountStatementsEmailSubscription(repositoryProvider.get());
  }

  public static CoreModule_ProvideUpdateAccountStatementsEmailSubscriptionFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideUpdateAccountStatementsEmailSubscriptionFactory(repositoryProvider);
  }

  public static UpdateAccountStatementsEmailSubscription provideUpdateAccountStatementsEmailSubscription(
      UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUpdateAccountStatementsEmailSubscription(repository));
  }
}
