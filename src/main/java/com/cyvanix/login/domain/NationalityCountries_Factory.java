/*
 * Creates a NationalityCountries by handing a SignupRepository from its provider to the
 * constructor. No instance is kept between calls.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationalityCountries_Factory implements Factory<NationalityCountries> {
  private final Provider<SignupRepository> repositoryProvider;

  public NationalityCountries_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NationalityCountries get() {
    // Each get resolves the repository again before constructing the object.
    return newInstance(repositoryProvider.get());
  }

  public static NationalityCountries_Factory create(
      Provider<SignupRepository> repositoryProvider) {
    return new NationalityCountries_Factory(repositoryProvider);
  }

  public static NationalityCountries newInstance(SignupRepository repository) {
    // This is the static path for callers that already hold a repository.
    return new NationalityCountries(repository);
  }
}
