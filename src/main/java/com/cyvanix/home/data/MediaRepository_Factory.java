/*
 * Supplies MediaRepository instances by taking one Remote and one Local from their providers and
 * passing them to the repository constructor in that order. create() and the public constructor
 * only store the two providers.
 */
package com.cyvanix.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<MediaRepository.Remote> remoteProvider;

  private final Provider<MediaRepository.Local> localProvider;

  public MediaRepository_Factory(Provider<MediaRepository.Remote> remoteProvider,
      Provider<MediaRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public MediaRepository get() {
    // Both providers are read on each call and a new repository is built every time, so any
    // sharing of instances comes only from the providers' own scoping.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static MediaRepository_Factory create(Provider<MediaRepository.Remote> remoteProvider,
      Provider<MediaRepository.Local> localProvider) {
    return new MediaRepository_Factory(remoteProvider, localProvider);
  }

  public static MediaRepository newInstance(MediaRepository.Remote remote, MediaRepository.Local local) {
    return new MediaRepository(remote, local);
  }
}
