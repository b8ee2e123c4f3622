/*
 * Provides EnableBiometricAuth. CoreModule.INSTANCE creates it from a UserRepository that get()
 * fetches through the stored provider, and null results are rejected.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.EnableBiometricAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideEnableBiometricAuthFactory implements Factory<EnableBiometricAuth> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideEnableBiometricAuthFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableBiometricAuth get() {
    // The repository is looked up at call time, so constructing this factory never touches the
    // repository binding.
    return provideEnableBiometricAuth(repositoryProvider.get());
  }

  public static CoreModule_ProvideEnableBiometricAuthFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideEnableBiometricAuthFactory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a factory
   * object.
   */
  public static EnableBiometricAuth provideEnableBiometricAuth(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideEnableBiometricAuth(repository));
  }
}
