/*
 * Supplies CountrySignupConfiguration to Dagger by resolving a SignupRepository on each get and
 * passing it to LoginModule.INSTANCE. checkNotNullFromProvides turns a null module result into an
 * immediate exception.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.CountrySignupConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCountrySignupConfigurationFactory implements Factory<CountrySignupConfiguration> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideCountrySignupConfigurationFactory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountrySignupConfiguration get() {
    // Nothing is cached here, so every get calls the module again with whatever repository the
    // provider yields.
    return provideCountrySignupConfiguration(repositoryProvider.get());
  }

  public static LoginModule_ProvideCountrySignupConfigurationFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideCountrySignupConfigurationFactory(repositoryProvider);
  }

  public static CountrySignupConfiguration provideCountrySignupConfiguration(
      SignupRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideCountrySignupConfiguration(repository));
  }
}
