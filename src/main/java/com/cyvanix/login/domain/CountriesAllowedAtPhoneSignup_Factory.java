/*
 * Builds a CountriesAllowedAtPhoneSignup by calling its constructor with a SignupRepository from
 * the stored provider.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesAllowedAtPhoneSignup_Factory implements Factory<CountriesAllowedAtPhoneSignup> {
  private final Provider<SignupRepository> repositoryProvider;

  public CountriesAllowedAtPhoneSignup_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesAllowedAtPhoneSignup get() {
    // The factory keeps no instance, so each call constructs a new object around a freshly
    // resolved repository.
    return newInstance(repositoryProvider.get());
  }

  public static CountriesAllowedAtPhoneSignup_Factory create(
      Provider<SignupRepository> repositoryProvider) {
    return new CountriesAllowedAtPhoneSignup_Factory(repositoryProvider);
  }

  public static CountriesAllowedAtPhoneSignup newInstance(SignupRepository repository) {
    // This is the static path for callers that already hold a repository, and it skips the
    // provider.
    return new CountriesAllowedAtPhoneSignup(repository);
  }
}
