/*
 * Supplies Authenticate, built by CoreModule from an AuthRepository that get resolves from its
 * provider on every call.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.domain.Authenticate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthenticateFactory implements Factory<Authenticate> {
  private final Provider<AuthRepository> repositoryProvider;

  public CoreModule_ProvideAuthenticateFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Authenticate get() {
    // No instance is cached here, so each call asks the provider and the module again.
    return provideAuthenticate(repositoryProvider.get());
  }

  public static CoreModule_ProvideAuthenticateFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new CoreModule_ProvideAuthenticateFactory(repositoryProvider);
  }

  public static Authenticate provideAuthenticate(AuthRepository repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAuthenticate(repository));
  }
}
