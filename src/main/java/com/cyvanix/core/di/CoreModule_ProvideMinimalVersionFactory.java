/*
 * Provides GetMinimumSupportedVersion. get resolves a ConfigRepository from its provider and calls
 * CoreModule.INSTANCE.provideMinimalVersion with it, rejecting a null result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.ConfigRepository;
import com.cyvanix.core.domain.GetMinimumSupportedVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory and module method names say MinimalVersion while the bound type is
 * GetMinimumSupportedVersion, so search by either name when tracing uses.
 */
public final class CoreModule_ProvideMinimalVersionFactory implements Factory<GetMinimumSupportedVersion> {
  private final Provider<ConfigRepository> repositoryProvider;

  public CoreModule_ProvideMinimalVersionFactory(Provider<ConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMinimumSupportedVersion get() {
    // No value is cached; each call reads the provider and calls the module again.
    return provideMinimalVersion(repositoryProvider.get());
  }

  public static CoreModule_ProvideMinimalVersionFactory create(
      Provider<ConfigRepository> repositoryProvider) {
    return new CoreModule_ProvideMinimalVersionFactory(repositoryProvider);
  }

  public static GetMinimumSupportedVersion provideMinimalVersion(ConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideMinimalVersion(repository));
  }
}
