/*
 * Supplies CountriesOpenForBusiness to Dagger: get resolves a SignupRepository from the held
 * provider and passes it to the LoginModule singleton. A null return from the module is rejected
 * by checkNotNullFromProvides.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.CountriesOpenForBusiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCountriesOpenForBusinessFactory implements Factory<CountriesOpenForBusiness> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideCountriesOpenForBusinessFactory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesOpenForBusiness get() {
    return provideCountriesOpenForBusiness(repositoryProvider.get());
  }

  public static LoginModule_ProvideCountriesOpenForBusinessFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideCountriesOpenForBusinessFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when a repository is already at hand; the null check still
   * applies.
   */
  public static CountriesOpenForBusiness provideCountriesOpenForBusiness(
      SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideCountriesOpenForBusiness(repository));
  }
}
