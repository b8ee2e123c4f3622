/*
 * Supplies GetPaymentLimits by asking CoreModule.INSTANCE to build one around the UserRepository
 * that its provider returns, once per get call.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetPaymentLimits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetPaymentLimitsFactory implements Factory<GetPaymentLimits> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetPaymentLimitsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentLimits get() {
    // The static helper is reused here so both paths share the same null check.
    return provideGetPaymentLimits(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetPaymentLimitsFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetPaymentLimitsFactory(repositoryProvider);
  }

  public static GetPaymentLimits provideGetPaymentLimits(UserRepository repository) {
    // Callers holding a repository can call this directly; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetPaymentLimits(repository));
  }
}
