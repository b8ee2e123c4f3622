/*
 * Supplies a SubmitAppRating to the Dagger graph: get() pulls a UserRepository from its provider
 * and hands it to the module's singleton, whose result is checked for null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.SubmitAppRating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSubmitAppRatingFactory implements Factory<SubmitAppRating> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideSubmitAppRatingFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAppRating get() {
    // Each call asks the provider anew and calls the module again; nothing is cached in this
    // class.
    return provideSubmitAppRating(repositoryProvider.get());
  }

  public static CoreModule_ProvideSubmitAppRatingFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideSubmitAppRatingFactory(repositoryProvider);
  }

  public static SubmitAppRating provideSubmitAppRating(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSubmitAppRating(repository));
  }
}
