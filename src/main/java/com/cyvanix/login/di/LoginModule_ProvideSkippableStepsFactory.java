/*
 * Supplies a SkippableSteps by passing a SignupRepository from its provider to
 * LoginModule.INSTANCE.provideSkippableSteps. The factory keeps no built instance, so each get
 * returns whatever the module yields for a fresh provider lookup.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.SkippableSteps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSkippableStepsFactory implements Factory<SkippableSteps> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideSkippableStepsFactory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkippableSteps get() {
    return provideSkippableSteps(repositoryProvider.get());
  }

  public static LoginModule_ProvideSkippableStepsFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideSkippableStepsFactory(repositoryProvider);
  }

  public static SkippableSteps provideSkippableSteps(SignupRepository repository) {
    // This is the static entry for callers that already hold a repository; a null from the module
    // raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSkippableSteps(repository));
  }
}
