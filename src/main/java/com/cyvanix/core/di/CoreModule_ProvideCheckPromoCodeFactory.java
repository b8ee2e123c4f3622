/*
 * Supplies CheckPromoCode built by CoreModule from a UserRepository, which get resolves from its
 * provider on every call.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.CheckPromoCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCheckPromoCodeFactory implements Factory<CheckPromoCode> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideCheckPromoCodeFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPromoCode get() {
    // Nothing is kept between calls, so each get reaches the provider and the module again.
    return provideCheckPromoCode(repositoryProvider.get());
  }

  public static CoreModule_ProvideCheckPromoCodeFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideCheckPromoCodeFactory(repositoryProvider);
  }

  public static CheckPromoCode provideCheckPromoCode(UserRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCheckPromoCode(repository));
  }
}
