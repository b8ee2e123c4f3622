/*
 * Supplies the SupportProvider the module's singleton creates, needing no inputs, so one shared
 * factory instance serves every caller of create().
 */
package com.cyvanix.core.di;

import com.cyvanix.core.vendor.SupportProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSupportFactory implements Factory<SupportProvider> {
  @Override
  public SupportProvider get() {
    return provideSupport();
  }

  public static CoreModule_ProvideSupportFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportProvider provideSupport() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSupport());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CoreModule_ProvideSupportFactory INSTANCE = new CoreModule_ProvideSupportFactory();
  }
}
