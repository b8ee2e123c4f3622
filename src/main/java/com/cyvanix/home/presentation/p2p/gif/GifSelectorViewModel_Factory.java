/*
 * Builds GifSelectorViewModel instances for Dagger: get pulls a SearchGifs from the stored
 * provider on every call and passes it to newInstance, so each call yields a new view model.
 */
package com.cyvanix.home.presentation.p2p.gif;

import com.cyvanix.home.domain.SearchGifs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GifSelectorViewModel_Factory implements Factory<GifSelectorViewModel> {
  /**
   * Queried on each get call; nothing is cached here.
   */
  private final Provider<SearchGifs> searchGifsProvider;

  public GifSelectorViewModel_Factory(Provider<SearchGifs> searchGifsProvider) {
    this.searchGifsProvider = searchGifsProvider;
  }

  @Override
  public GifSelectorViewModel get() {
    return newInstance(searchGifsProvider.get());
  }

  public static GifSelectorViewModel_Factory create(Provider<SearchGifs> searchGifsProvider) {
    return new GifSelectorViewModel_Factory(searchGifsProvider);
  }

  public static GifSelectorViewModel newInstance(SearchGifs searchGifs) {
    return new GifSelectorViewModel(searchGifs);
  }
}
