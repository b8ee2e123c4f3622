/*
 * Creates a VerifyEmailExists by passing a SignupRepository from its provider straight to the
 * constructor.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailExists_Factory implements Factory<VerifyEmailExists> {
  private final Provider<SignupRepository> repositoryProvider;

  public VerifyEmailExists_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyEmailExists get() {
    // Each call looks up the repository again and constructs a new object; nothing is retained.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyEmailExists_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new VerifyEmailExists_Factory(repositoryProvider);
  }

  public static VerifyEmailExists newInstance(SignupRepository repository) {
    // Can be used directly when a repository is already at hand.
    return new VerifyEmailExists(repository);
  }
}
