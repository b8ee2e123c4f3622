/*
 * Assembles a LinkedAccountsRepository from a remote part and a local part, each drawn from its
 * own provider. create wraps the providers, get resolves both, and newInstance builds from objects
 * already made.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountsRepository_Factory implements Factory<LinkedAccountsRepository> {
  private final Provider<LinkedAccountsRepository.Remote> remoteProvider;

  private final Provider<LinkedAccountsRepository.Local> localProvider;

  public LinkedAccountsRepository_Factory(
      Provider<LinkedAccountsRepository.Remote> remoteProvider,
      Provider<LinkedAccountsRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public LinkedAccountsRepository get() {
    // Remote is resolved before local. Every call creates a separate repository, though the parts
    // may be shared if their providers are scoped.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static LinkedAccountsRepository_Factory create(
      Provider<LinkedAccountsRepository.Remote> remoteProvider,
      Provider<LinkedAccountsRepository.Local> localProvider) {
    return new LinkedAccountsRepository_Factory(remoteProvider, localProvider);
  }

  public static LinkedAccountsRepository newInstance(LinkedAccountsRepository.Remote remote,
      LinkedAccountsRepository.Local local) {
    return new LinkedAccountsRepository(remote, local);
  }
}
