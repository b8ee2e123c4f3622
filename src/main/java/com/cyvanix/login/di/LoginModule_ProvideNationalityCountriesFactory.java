/*
 * Supplies NationalityCountries to Dagger: each get resolves a SignupRepository from its provider
 * and passes it to LoginModule.INSTANCE. checkNotNullFromProvides rejects a null result.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.NationalityCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideNationalityCountriesFactory implements Factory<NationalityCountries> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideNationalityCountriesFactory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NationalityCountries get() {
    return provideNationalityCountries(repositoryProvider.get());
  }

  public static LoginModule_ProvideNationalityCountriesFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideNationalityCountriesFactory(repositoryProvider);
  }

  /**
   * Static route for callers that already have a repository; the module is called directly, with
   * the same null check.
   */
  public static NationalityCountries provideNationalityCountries(SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideNationalityCountries(repository));
  }
}
