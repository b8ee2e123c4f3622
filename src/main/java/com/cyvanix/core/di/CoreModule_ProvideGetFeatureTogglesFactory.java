/*
 * Produces GetFeatureToggles for injection. get resolves a UserRepository from its provider and
 * passes it to the static provideGetFeatureToggles, which forwards to CoreModule.INSTANCE.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetFeatureToggles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetFeatureTogglesFactory implements Factory<GetFeatureToggles> {
  /**
   * The provider is held rather than the repository itself, so resolution waits until get is
   * called.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetFeatureTogglesFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeatureToggles get() {
    return provideGetFeatureToggles(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetFeatureTogglesFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetFeatureTogglesFactory(repositoryProvider);
  }

  public static GetFeatureToggles provideGetFeatureToggles(UserRepository repository) {
    // Callers that already hold a repository can use this method directly and skip the provider; a
    // null result still throws.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetFeatureToggles(repository));
  }
}
