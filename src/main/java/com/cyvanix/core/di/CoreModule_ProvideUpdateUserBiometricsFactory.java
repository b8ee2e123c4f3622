/*
 * Supplies an UpdateUserBiometrics by handing a UserRepository from its provider to the module's
 * singleton; the static provide method can also be called directly with a repository.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.UpdateUserBiometrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUpdateUserBiometricsFactory implements Factory<UpdateUserBiometrics> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideUpdateUserBiometricsFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserBiometrics get() {
    return provideUpdateUserBiometrics(repositoryProvider.get());
  }

  public static CoreModule_ProvideUpdateUserBiometricsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideUpdateUserBiometricsFactory(repositoryProvider);
  }

  public static UpdateUserBiometrics provideUpdateUserBiometrics(UserRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // broken binding fails at creation time rather than at first use.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUpdateUserBiometrics(repository));
  }
}
