/*
 * Creates a GetSignupId by calling its constructor directly with a SignupRepository supplied by
 * the stored provider.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignupId_Factory implements Factory<GetSignupId> {
  private final Provider<SignupRepository> repositoryProvider;

  public GetSignupId_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSignupId get() {
    // Each call makes a new repository lookup and a new instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetSignupId_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new GetSignupId_Factory(repositoryProvider);
  }

  public static GetSignupId newInstance(SignupRepository repository) {
    // Can be used without a provider when a repository is already at hand.
    return new GetSignupId(repository);
  }
}
