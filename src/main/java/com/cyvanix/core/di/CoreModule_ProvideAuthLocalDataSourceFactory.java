/*
 * Provides the AuthRepository.Local binding, which CoreModule builds from an AuthorizationManager
 * taken from the stored provider. The AuthorizationManager is resolved only when get runs, and the
 * result is not kept between calls.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.presentation.AuthorizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthLocalDataSourceFactory implements Factory<AuthRepository.Local> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  public CoreModule_ProvideAuthLocalDataSourceFactory(
      Provider<AuthorizationManager> authorizationManagerProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
  }

  @Override
  public AuthRepository.Local get() {
    // Resolves the manager and delegates to the static method, so injected and direct callers
    // share one creation path.
    return provideAuthLocalDataSource(authorizationManagerProvider.get());
  }

  public static CoreModule_ProvideAuthLocalDataSourceFactory create(
      Provider<AuthorizationManager> authorizationManagerProvider) {
    return new CoreModule_ProvideAuthLocalDataSourceFactory(authorizationManagerProvider);
  }

  public static AuthRepository.Local provideAuthLocalDataSource(
      AuthorizationManager authorizationManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // local data source reaches AuthRepository.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAuthLocalDataSource(authorizationManager));
  }
}
