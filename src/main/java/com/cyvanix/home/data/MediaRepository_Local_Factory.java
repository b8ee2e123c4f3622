/*
 * Produces MediaRepository.Local instances, which need no dependencies, through one shared factory
 * object.
 */
package com.cyvanix.home.data;

import dagger.internal.Factory;

public final class MediaRepository_Local_Factory implements Factory<MediaRepository.Local> {
  @Override
  public MediaRepository.Local get() {
    return newInstance();
  }

  public static MediaRepository_Local_Factory create() {
    // The JVM initialises the holder class on first use, so every call returns the same factory,
    // while get() still builds a new Local each time.
    return InstanceHolder.INSTANCE;
  }

  public static MediaRepository.Local newInstance() {
    return new MediaRepository.Local();
  }

  private static final class InstanceHolder {
    private static final MediaRepository_Local_Factory INSTANCE = new MediaRepository_Local_Factory();
  }
}
