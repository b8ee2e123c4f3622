/*
 * Assembles a UserRepository out of a UserRepository.Remote and a UserRepository.Local. Each get()
 * asks both providers for a value, remote first, and newInstance passes them to the repository
 * constructor. Whether the remote or local part is shared therefore depends on how those providers
 * are bound.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserRepository.Remote> remoteProvider;

  private final Provider<UserRepository.Local> localProvider;

  public UserRepository_Factory(Provider<UserRepository.Remote> remoteProvider,
      Provider<UserRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserRepository.Remote> remoteProvider,
      Provider<UserRepository.Local> localProvider) {
    return new UserRepository_Factory(remoteProvider, localProvider);
  }

  public static UserRepository newInstance(UserRepository.Remote remote,
      UserRepository.Local local) {
    return new UserRepository(remote, local);
  }
}
