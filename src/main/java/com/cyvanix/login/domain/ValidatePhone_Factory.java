/*
 * Creates a ValidatePhone by calling its constructor with a SignupRepository from the stored
 * provider.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePhone_Factory implements Factory<ValidatePhone> {
  private final Provider<SignupRepository> repositoryProvider;

  public ValidatePhone_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePhone get() {
    // Each call builds a new ValidatePhone around a freshly resolved repository.
    return newInstance(repositoryProvider.get());
  }

  public static ValidatePhone_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new ValidatePhone_Factory(repositoryProvider);
  }

  public static ValidatePhone newInstance(SignupRepository repository) {
    // This is the static path for callers that already hold a repository.
    return new ValidatePhone(repository);
  }
}
