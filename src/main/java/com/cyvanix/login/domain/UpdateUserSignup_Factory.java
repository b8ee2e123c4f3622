/*
 * Creates an UpdateUserSignup by calling its constructor with a SignupRepository taken from the
 * stored provider.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserSignup_Factory implements Factory<UpdateUserSignup> {
  private final Provider<SignupRepository> repositoryProvider;

  public UpdateUserSignup_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserSignup get() {
    // Each call resolves the repository again and wraps it in a new UpdateUserSignup.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserSignup_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new UpdateUserSignup_Factory(repositoryProvider);
  }

  public static UpdateUserSignup newInstance(SignupRepository repository) {
    // This is the static path for callers that already hold a repository.
    return new UpdateUserSignup(repository);
  }
}
