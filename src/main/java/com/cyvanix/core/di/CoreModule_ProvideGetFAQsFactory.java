/*
 * Yields GetFAQs objects built by CoreModule.INSTANCE from a ConfigRepository, which is read from
 * the stored provider on every get call.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.ConfigRepository;
import com.cyvanix.core.domain.GetFAQs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetFAQsFactory implements Factory<GetFAQs> {
  private final Provider<ConfigRepository> repositoryProvider;

  public CoreModule_ProvideGetFAQsFactory(Provider<ConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFAQs get() {
    // Any exception from the provider or the module method propagates out of get unchanged.
    return provideGetFAQs(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetFAQsFactory create(
      Provider<ConfigRepository> repositoryProvider) {
    return new CoreModule_ProvideGetFAQsFactory(repositoryProvider);
  }

  public static GetFAQs provideGetFAQs(ConfigRepository repository) {
    // The not-null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetFAQs(repository));
  }
}
