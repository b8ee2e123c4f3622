/*
 * Supplies StartKYC: get() takes a UserRepository from the held provider and passes it to
 * CoreModule.INSTANCE.provideStartKYC, rejecting null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.StartKYC;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Counterpart to the RestartKYC factory; both use UserRepository but call different module
 * methods.
 */
public final class CoreModule_ProvideStartKYCFactory implements Factory<StartKYC> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideStartKYCFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartKYC get() {
    return provideStartKYC(repositoryProvider.get());
  }

  public static CoreModule_ProvideStartKYCFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideStartKYCFactory(repositoryProvider);
  }

  public static StartKYC provideStartKYC(UserRepository repository) {
    // Non-null is enforced here with a NullPointerException on failure, and direct callers get the
    // same check.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideStartKYC(repository));
  }
}
