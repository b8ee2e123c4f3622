/*
 * Assembles a CardIFrameRepository from a remote part and a local part. The constructor only
 * stores the two providers, so building the factory does no work on the dependencies until get
 * runs.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardIFrameRepository_Factory implements Factory<CardIFrameRepository> {
  private final Provider<CardIFrameRepository.Remote> remoteProvider;

  private final Provider<CardIFrameRepository.Local> localProvider;

  public CardIFrameRepository_Factory(Provider<CardIFrameRepository.Remote> remoteProvider,
      Provider<CardIFrameRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CardIFrameRepository get() {
    // Each call asks both providers again, remote first, and builds a new repository.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static CardIFrameRepository_Factory create(
      Provider<CardIFrameRepository.Remote> remoteProvider,
      Provider<CardIFrameRepository.Local> localProvider) {
    return new CardIFrameRepository_Factory(remoteProvider, localProvider);
  }

  public static CardIFrameRepository newInstance(CardIFrameRepository.Remote remote,
      CardIFrameRepository.Local local) {
    return new CardIFrameRepository(remote, local);
  }
}
