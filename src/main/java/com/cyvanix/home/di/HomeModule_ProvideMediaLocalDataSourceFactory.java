/*
 * Supplies the MediaRepository.Local data source to Dagger by calling
 * HomeModule.INSTANCE.provideMediaLocalDataSource and failing fast on a null result. The factory
 * holds no state, so create() hands out one shared instance that is built the first time
 * InstanceHolder is accessed.
 */
package com.cyvanix.home.di;

import com.cyvanix.home.data.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideMediaLocalDataSourceFactory implements Factory<MediaRepository.Local> {
  @Override
  public MediaRepository.Local get() {
    return provideMediaLocalDataSource();
  }

  public static HomeModule_ProvideMediaLocalDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaRepository.Local provideMediaLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideMediaLocalDataSource());
  }

  private static final class InstanceHolder {
    private static final HomeModule_ProvideMediaLocalDataSourceFactory INSTANCE = new HomeModule_ProvideMediaLocalDataSourceFactory();
  }
}
