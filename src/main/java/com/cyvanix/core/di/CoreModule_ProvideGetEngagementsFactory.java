/*
 * Builds a GetEngagements for the dependency graph. get asks its UserRepository provider for a
 * repository and passes it through the static provide method, which delegates to
 * CoreModule.INSTANCE.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetEngagements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetEngagementsFactory implements Factory<GetEngagements> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetEngagementsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEngagements get() {
    // No instance is cached here; each call repeats both the provider lookup and the module call.
    return provideGetEngagements(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetEngagementsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetEngagementsFactory(repositoryProvider);
  }

  public static GetEngagements provideGetEngagements(UserRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetEngagements(repository));
  }
}
