/*
 * Creates a SetSignupData by calling its constructor with a SignupRepository from the stored
 * provider.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSignupData_Factory implements Factory<SetSignupData> {
  private final Provider<SignupRepository> repositoryProvider;

  public SetSignupData_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSignupData get() {
    // Each call builds a new object around a freshly resolved repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetSignupData_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new SetSignupData_Factory(repositoryProvider);
  }

  public static SetSignupData newInstance(SignupRepository repository) {
    // This is the static path for callers that already hold a repository.
    return new SetSignupData(repository);
  }
}
