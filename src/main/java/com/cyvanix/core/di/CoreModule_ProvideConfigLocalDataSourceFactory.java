/*
 * Supplies the local configuration source, ConfigRepository.Local. It needs no dependencies, so
 * create() hands out one shared factory to every caller.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideConfigLocalDataSourceFactory implements Factory<ConfigRepository.Local> {
  @Override
  public ConfigRepository.Local get() {
    return provideConfigLocalDataSource();
  }

  public static CoreModule_ProvideConfigLocalDataSourceFactory create() {
    // The JVM initializes the nested holder only on first access, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigRepository.Local provideConfigLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideConfigLocalDataSource());
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideConfigLocalDataSourceFactory INSTANCE = new CoreModule_ProvideConfigLocalDataSourceFactory();
  }
}
