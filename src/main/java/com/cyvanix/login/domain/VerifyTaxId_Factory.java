/*
 * Builds VerifyTaxId objects for Dagger. get() takes a SignupRepository from the stored provider
 * on each call and passes it to newInstance. Each get() call therefore returns a new VerifyTaxId.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyTaxId_Factory implements Factory<VerifyTaxId> {
  private final Provider<SignupRepository> repositoryProvider;

  public VerifyTaxId_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyTaxId get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerifyTaxId_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new VerifyTaxId_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static VerifyTaxId newInstance(SignupRepository repository) {
    return new VerifyTaxId(repository);
  }
}
