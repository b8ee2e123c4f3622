/*
 * Builds the MediaRepository for Dagger by combining a MediaRepository.Remote and a
 * MediaRepository.Local. get() resolves the remote provider before the local one and passes both
 * through the static provideMediaRepository to HomeModule.INSTANCE, which must not return null or
 * the check throws. Callers that already hold both sources can call the static method directly.
 */
package com.cyvanix.home.di;

import com.cyvanix.home.data.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
  private final Provider<MediaRepository.Remote> remoteProvider;

  private final Provider<MediaRepository.Local> localProvider;

  public HomeModule_ProvideMediaRepositoryFactory(Provider<MediaRepository.Remote> remoteProvider,
      Provider<MediaRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public MediaRepository get() {
    // Both providers are looked up on every call, and nothing is cached here.
    return provideMediaRepository(remoteProvider.get(), localProvider.get());
  }

  public static HomeModule_ProvideMediaRepositoryFactory create(
      Provider<MediaRepository.Remote> remoteProvider,
      Provider<MediaRepository.Local> localProvider) {
    return new HomeModule_ProvideMediaRepositoryFactory(remoteProvider, localProvider);
  }

  public static MediaRepository provideMediaRepository(MediaRepository.Remote remote,
      MediaRepository.Local local) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideMediaRepository(remote, local));
  }
}
