/*
 * Supplies HomeNavigator to Dagger by calling HomeModule.INSTANCE.provideHomeNavigator and
 * throwing if that returns null. The factory keeps no state, so create() always returns one shared
 * instance, built when InstanceHolder is first loaded.
 */
package com.cyvanix.home.di;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeNavigatorFactory implements Factory<HomeNavigator> {
  @Override
  public HomeNavigator get() {
    return provideHomeNavigator();
  }

  public static HomeModule_ProvideHomeNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavigator provideHomeNavigator() {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeNavigator());
  }

  private static final class InstanceHolder {
    private static final HomeModule_ProvideHomeNavigatorFactory INSTANCE = new HomeModule_ProvideHomeNavigatorFactory();
  }
}
