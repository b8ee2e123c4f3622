/*
 * Creates a ValidatePhoneAndVerificationCode by handing a SignupRepository from its provider to
 * the constructor. get routes through newInstance, so injected and direct creation match.
 */
package com.cyvanix.login.domain;

import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePhoneAndVerificationCode_Factory implements Factory<ValidatePhoneAndVerificationCode> {
  private final Provider<SignupRepository> repositoryProvider;

  public ValidatePhoneAndVerificationCode_Factory(
      Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePhoneAndVerificationCode get() {
    // The factory keeps no instance, so a new object is built around a fresh repository lookup on
    // each call.
    return newInstance(repositoryProvider.get());
  }

  public static ValidatePhoneAndVerificationCode_Factory create(
      Provider<SignupRepository> repositoryProvider) {
    return new ValidatePhoneAndVerificationCode_Factory(repositoryProvider);
  }

  public static ValidatePhoneAndVerificationCode newInstance(SignupRepository repository) {
    // Can be called directly with a repository, which skips the provider.
    return new ValidatePhoneAndVerificationCode(repository);
  }
}
