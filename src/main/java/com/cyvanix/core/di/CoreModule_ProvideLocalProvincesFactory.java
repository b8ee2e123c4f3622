/*
 * Supplies LocalProvinces by passing the UserRepository from the injected provider to
 * CoreModule.INSTANCE, once per get, and returning the non-null result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.LocalProvinces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLocalProvincesFactory implements Factory<LocalProvinces> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideLocalProvincesFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalProvinces get() {
    // A provider failure prevents the module call.
    return provideLocalProvinces(repositoryProvider.get());
  }

  public static CoreModule_ProvideLocalProvincesFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideLocalProvincesFactory(repositoryProvider);
  }

  public static LocalProvinces provideLocalProvinces(UserRepository repository) {
    // checkNotNullFromProvides turns a null return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLocalProvinces(repository));
  }
}
