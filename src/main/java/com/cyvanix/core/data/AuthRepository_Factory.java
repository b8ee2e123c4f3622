/*
 * Assembles an AuthRepository from a remote part and a local part, each drawn from its own
 * provider. create only stores the providers, get resolves them, and newInstance builds from
 * objects already in hand.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthRepository.Remote> remoteProvider;

  private final Provider<AuthRepository.Local> localProvider;

  public AuthRepository_Factory(Provider<AuthRepository.Remote> remoteProvider,
      Provider<AuthRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public AuthRepository get() {
    // Remote is resolved before local, and every call yields a separate repository.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthRepository.Remote> remoteProvider,
      Provider<AuthRepository.Local> localProvider) {
    return new AuthRepository_Factory(remoteProvider, localProvider);
  }

  public static AuthRepository newInstance(AuthRepository.Remote remote,
      AuthRepository.Local local) {
    return new AuthRepository(remote, local);
  }
}
