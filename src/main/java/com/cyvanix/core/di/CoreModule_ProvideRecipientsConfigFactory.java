/*
 * Produces GetRecipientsConfig: get() obtains a UserRepository from the provider passed in at
 * construction and forwards it to CoreModule.INSTANCE.provideRecipientsConfig.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetRecipientsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRecipientsConfigFactory implements Factory<GetRecipientsConfig> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideRecipientsConfigFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecipientsConfig get() {
    return provideRecipientsConfig(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; a static entry point taking the same provider.
   */
  public static CoreModule_ProvideRecipientsConfigFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideRecipientsConfigFactory(repositoryProvider);
  }

  public static GetRecipientsConfig provideRecipientsConfig(UserRepository repository) {
    // Callers that already hold a repository can use this directly; it still throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRecipientsConfig(repository));
  }
}
