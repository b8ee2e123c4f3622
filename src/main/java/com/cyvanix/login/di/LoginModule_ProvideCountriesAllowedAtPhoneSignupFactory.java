/*
 * Supplies CountriesAllowedAtPhoneSignup to Dagger by taking a SignupRepository from its provider
 * and handing it to LoginModule.INSTANCE. checkNotNullFromProvides makes a null result from the
 * module fail at once rather than reach the caller.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.CountriesAllowedAtPhoneSignup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCountriesAllowedAtPhoneSignupFactory implements Factory<CountriesAllowedAtPhoneSignup> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideCountriesAllowedAtPhoneSignupFactory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesAllowedAtPhoneSignup get() {
    // The repository is fetched anew on every get, so whether it is shared depends on the
    // provider's scope, not on this factory.
    return provideCountriesAllowedAtPhoneSignup(repositoryProvider.get());
  }

  public static LoginModule_ProvideCountriesAllowedAtPhoneSignupFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideCountriesAllowedAtPhoneSignupFactory(repositoryProvider);
  }

  public static CountriesAllowedAtPhoneSignup provideCountriesAllowedAtPhoneSignup(
      SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideCountriesAllowedAtPhoneSignup(repository));
  }
}
