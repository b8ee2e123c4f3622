/*
 * Creates a CountrySignupConfiguration from a SignupRepository. get takes the repository from the
 * stored provider, while newInstance receives it directly.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySignupConfiguration_Factory implements Factory<CountrySignupConfiguration> {
  private final Provider<SignupRepository> repositoryProvider;

  public CountrySignupConfiguration_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountrySignupConfiguration get() {
    // Constructs a new object on every call; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static CountrySignupConfiguration_Factory create(
      Provider<SignupRepository> repositoryProvider) {
    // Stores the provider only; no repository is resolved until get.
    return new CountrySignupConfiguration_Factory(repositoryProvider);
  }

  public static CountrySignupConfiguration newInstance(SignupRepository repository) {
    return new CountrySignupConfiguration(repository);
  }
}
