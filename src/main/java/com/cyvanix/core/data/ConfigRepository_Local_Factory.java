/*
 * Produces ConfigRepository.Local objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

public final class ConfigRepository_Local_Factory implements Factory<ConfigRepository.Local> {
  @Override
  public ConfigRepository.Local get() {
    return newInstance();
  }

  public static ConfigRepository_Local_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigRepository.Local newInstance() {
    return new ConfigRepository.Local();
  }

  /**
   * Built lazily on first use of create; get still makes a new Local each call.
   */
  private static final class InstanceHolder {
    private static final ConfigRepository_Local_Factory INSTANCE = new ConfigRepository_Local_Factory();
  }
}
