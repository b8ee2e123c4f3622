/*
 * Creates a CreateAccount by calling its constructor with a SignupRepository taken from the stored
 * provider.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccount_Factory implements Factory<CreateAccount> {
  private final Provider<SignupRepository> repositoryProvider;

  public CreateAccount_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAccount get() {
    // Each call builds a new CreateAccount around a freshly resolved repository.
    return newInstance(repositoryProvider.get());
  }

  public static CreateAccount_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new CreateAccount_Factory(repositoryProvider);
  }

  public static CreateAccount newInstance(SignupRepository repository) {
    // This is the static path for callers that already hold a repository.
    return new CreateAccount(repository);
  }
}
