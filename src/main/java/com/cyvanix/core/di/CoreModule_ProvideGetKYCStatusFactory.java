/*
 * Creates GetKYCStatus values by giving CoreModule.INSTANCE the UserRepository that its provider
 * returns, checking that the result is not null before returning it.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetKYCStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetKYCStatusFactory implements Factory<GetKYCStatus> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideGetKYCStatusFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKYCStatus get() {
    // Each call builds anew, so two calls can yield two distinct GetKYCStatus objects if the
    // module creates new ones.
    return provideGetKYCStatus(repositoryProvider.get());
  }

  /**
   * Only stores the provider; it is not called here.
   */
  public static CoreModule_ProvideGetKYCStatusFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideGetKYCStatusFactory(repositoryProvider);
  }

  public static GetKYCStatus provideGetKYCStatus(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetKYCStatus(repository));
  }
}
