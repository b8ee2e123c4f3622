/*
 * Wraps an AuthRepository provider so the graph can obtain GetLocalVerificationCode. Each get
 * resolves the repository and passes it to CoreModule.INSTANCE, whose result must not be null.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.domain.GetLocalVerificationCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetLocalVerificationCodeFactory implements Factory<GetLocalVerificationCode> {
  /**
   * Kept as a provider so the AuthRepository is looked up lazily, once per get.
   */
  private final Provider<AuthRepository> repositoryProvider;

  public CoreModule_ProvideGetLocalVerificationCodeFactory(
      Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalVerificationCode get() {
    // No result is cached between calls.
    return provideGetLocalVerificationCode(repositoryProvider.get());
  }

  public static CoreModule_ProvideGetLocalVerificationCodeFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new CoreModule_ProvideGetLocalVerificationCodeFactory(repositoryProvider);
  }

  public static GetLocalVerificationCode provideGetLocalVerificationCode(
      AuthRepository repository) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetLocalVerificationCode(repository));
  }
}
