/*
 * Creates a SkippableSteps by passing a SignupRepository from its provider directly to the
 * constructor.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippableSteps_Factory implements Factory<SkippableSteps> {
  private final Provider<SignupRepository> repositoryProvider;

  public SkippableSteps_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkippableSteps get() {
    // Nothing is cached, so every call gets a new instance and a new repository lookup.
    return newInstance(repositoryProvider.get());
  }

  public static SkippableSteps_Factory create(Provider<SignupRepository> repositoryProvider) {
    return new SkippableSteps_Factory(repositoryProvider);
  }

  public static SkippableSteps newInstance(SignupRepository repository) {
    // Can be used without the provider when a repository is already available.
    return new SkippableSteps(repository);
  }
}
