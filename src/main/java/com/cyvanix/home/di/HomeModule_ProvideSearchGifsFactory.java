/*
 * Provides SearchGifs for Dagger from a MediaRepository. It goes through
 * HomeModule.INSTANCE.provideSearchGifs rather than calling a constructor, and throws if the
 * module returns null. get() takes the repository from its Provider on each call, and create()
 * wraps a given Provider in a new factory.
 */
package com.cyvanix.home.di;

import com.cyvanix.home.data.MediaRepository;
import com.cyvanix.home.domain.SearchGifs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSearchGifsFactory implements Factory<SearchGifs> {
  private final Provider<MediaRepository> repositoryProvider;

  public HomeModule_ProvideSearchGifsFactory(Provider<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGifs get() {
    return provideSearchGifs(repositoryProvider.get());
  }

  public static HomeModule_ProvideSearchGifsFactory create(
      Provider<MediaRepository> repositoryProvider) {
    return new HomeModule_ProvideSearchGifsFactory(repositoryProvider);
  }

  public static SearchGifs provideSearchGifs(MediaRepository repository) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideSearchGifs(repository));
  }
}
