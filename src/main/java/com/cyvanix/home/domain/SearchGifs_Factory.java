/*
 * Constructs SearchGifs through its constructor, taking the MediaRepository from a Provider on
 * each get() call. A constructor cannot return null, so no null check follows. Callers that
 * already hold a repository can use newInstance and skip the provider.
 */
package com.cyvanix.home.domain;

import com.cyvanix.home.data.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGifs_Factory implements Factory<SearchGifs> {
  private final Provider<MediaRepository> repositoryProvider;

  public SearchGifs_Factory(Provider<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGifs get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchGifs_Factory create(Provider<MediaRepository> repositoryProvider) {
    return new SearchGifs_Factory(repositoryProvider);
  }

  public static SearchGifs newInstance(MediaRepository repository) {
    return new SearchGifs(repository);
  }
}
