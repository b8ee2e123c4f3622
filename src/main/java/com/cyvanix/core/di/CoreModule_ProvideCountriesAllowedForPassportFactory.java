/*
 * Makes GetCountriesAllowedForPassport available for injection. CoreModule.INSTANCE builds it from
 * a UserRepository that is looked up through the stored provider on every get().
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetCountriesAllowedForPassport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCountriesAllowedForPassportFactory implements Factory<GetCountriesAllowedForPassport> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * The provider is held but not called, so constructing the factory does not create the
   * repository.
   */
  public CoreModule_ProvideCountriesAllowedForPassportFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountriesAllowedForPassport get() {
    return provideCountriesAllowedForPassport(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no shared instance is involved.
   */
  public static CoreModule_ProvideCountriesAllowedForPassportFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideCountriesAllowedForPassportFactory(repositoryProvider);
  }

  public static GetCountriesAllowedForPassport provideCountriesAllowedForPassport(UserRepository repository) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCountriesAllowedForPassport(repository));
  }
}
