/*
 * Combines CardIFrameRepository.Remote and CardIFrameRepository.Local, the types produced by the
 * card iframe remote and local data source factories, into the CardIFrameRepository binding
 * through CoreModule.provideCardIFrameRepository. Each get call resolves both sides again.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardIFrameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCardIFrameRepositoryFactory implements Factory<CardIFrameRepository> {
  private final Provider<CardIFrameRepository.Remote> remoteProvider;

  private final Provider<CardIFrameRepository.Local> localProvider;

  public CoreModule_ProvideCardIFrameRepositoryFactory(
      Provider<CardIFrameRepository.Remote> remoteProvider,
      Provider<CardIFrameRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CardIFrameRepository get() {
    // The remote side is resolved first; an exception there stops the local side from being
    // requested.
    return provideCardIFrameRepository(remoteProvider.get(), localProvider.get());
  }

  public static CoreModule_ProvideCardIFrameRepositoryFactory create(
      Provider<CardIFrameRepository.Remote> remoteProvider,
      Provider<CardIFrameRepository.Local> localProvider) {
    return new CoreModule_ProvideCardIFrameRepositoryFactory(remoteProvider, localProvider);
  }

  public static CardIFrameRepository provideCardIFrameRepository(CardIFrameRepository.Remote remote,
      CardIFrameRepository.Local local) {
    // A null repository from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardIFrameRepository(remote, local));
  }
}
