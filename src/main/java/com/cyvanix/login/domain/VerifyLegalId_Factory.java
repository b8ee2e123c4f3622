/*
 * Builds VerifyLegalId objects for Dagger. get() takes a SignupRepository from the stored provider
 * on each call and passes it to newInstance. Each get() call therefore returns a new
 * VerifyLegalId.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyLegalId_Factory implements Factory<VerifyLegalId> {
  private final Provider<SignupRepository> repositoryProvider;

  public VerifyLegalId_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyLegalId get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerifyLegalId_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new VerifyLegalId_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static VerifyLegalId newInstance(SignupRepository repository) {
    return new VerifyLegalId(repository);
  }
}
