/*
 * Assembles a CardsRepository from its remote and local parts, each resolved from a provider only
 * when get runs. create wraps the providers, and newInstance builds from ready objects.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRepository_Factory implements Factory<CardsRepository> {
  private final Provider<CardsRepository.Remote> remoteProvider;

  private final Provider<CardsRepository.Local> localProvider;

  public CardsRepository_Factory(Provider<CardsRepository.Remote> remoteProvider,
      Provider<CardsRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CardsRepository get() {
    // Remote is resolved before local, and a fresh repository comes back each time.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static CardsRepository_Factory create(Provider<CardsRepository.Remote> remoteProvider,
      Provider<CardsRepository.Local> localProvider) {
    return new CardsRepository_Factory(remoteProvider, localProvider);
  }

  public static CardsRepository newInstance(CardsRepository.Remote remote,
      CardsRepository.Local local) {
    return new CardsRepository(remote, local);
  }
}
