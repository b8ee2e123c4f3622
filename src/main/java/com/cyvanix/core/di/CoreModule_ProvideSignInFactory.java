/*
 * Produces SignIn by resolving an AuthRepository through the stored provider and forwarding it to
 * CoreModule.INSTANCE.provideSignIn.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.domain.SignIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSignInFactory implements Factory<SignIn> {
  private final Provider<AuthRepository> repositoryProvider;

  public CoreModule_ProvideSignInFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignIn get() {
    // Each call repeats the lookup and the module call, so this class keeps no SignIn of its own.
    return provideSignIn(repositoryProvider.get());
  }

  public static CoreModule_ProvideSignInFactory create(Provider<AuthRepository> repositoryProvider) {
    return new CoreModule_ProvideSignInFactory(repositoryProvider);
  }

  public static SignIn provideSignIn(AuthRepository repository) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSignIn(repository));
  }
}
