/*
 * Produces AuthRepository.Local objects that wrap an AuthorizationManager taken from a provider.
 */
package com.cyvanix.core.data;

import com.cyvanix.core.presentation.AuthorizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Local_Factory implements Factory<AuthRepository.Local> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  public AuthRepository_Local_Factory(
      Provider<AuthorizationManager> authorizationManagerProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
  }

  @Override
  public AuthRepository.Local get() {
    // The manager is fetched on each call, so whether several Local objects share one manager
    // depends on how that provider scopes it.
    return newInstance(authorizationManagerProvider.get());
  }

  public static AuthRepository_Local_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider) {
    return new AuthRepository_Local_Factory(authorizationManagerProvider);
  }

  /**
   * Builds without a provider when the manager is already at hand.
   */
  public static AuthRepository.Local newInstance(AuthorizationManager authorizationManager) {
    return new AuthRepository.Local(authorizationManager);
  }
}
