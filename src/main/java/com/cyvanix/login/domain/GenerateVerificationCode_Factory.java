/*
 * Creates a GenerateVerificationCode by passing a SignupRepository from its provider to the
 * constructor. get goes through newInstance, so both paths build the object the same way.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateVerificationCode_Factory implements Factory<GenerateVerificationCode> {
  private final Provider<SignupRepository> repositoryProvider;

  public GenerateVerificationCode_Factory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateVerificationCode get() {
    // Nothing is cached: every call resolves the repository and constructs a new object.
    return newInstance(repositoryProvider.get());
  }

  public static GenerateVerificationCode_Factory create(
      Provider<SignupRepository> repositoryProvider) {
    return new GenerateVerificationCode_Factory(repositoryProvider);
  }

  public static GenerateVerificationCode newInstance(SignupRepository repository) {
    return new GenerateVerificationCode(repository);
  }
}
