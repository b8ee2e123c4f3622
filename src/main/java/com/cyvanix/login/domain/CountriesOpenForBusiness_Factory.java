/*
 * Creates a CountriesOpenForBusiness by passing a SignupRepository from its provider straight to
 * the constructor, without going through a module.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesOpenForBusiness_Factory implements Factory<CountriesOpenForBusiness> {
  private final Provider<SignupRepository> repositoryProvider;

  public CountriesOpenForBusiness_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesOpenForBusiness get() {
    // Builds a new object on each call and resolves the repository each time as well.
    return newInstance(repositoryProvider.get());
  }

  public static CountriesOpenForBusiness_Factory create(
      Provider<SignupRepository> repositoryProvider) {
    return new CountriesOpenForBusiness_Factory(repositoryProvider);
  }

  public static CountriesOpenForBusiness newInstance(SignupRepository repository) {
    // Can be used directly when a repository is already at hand.
    return new CountriesOpenForBusiness(repository);
  }
}
