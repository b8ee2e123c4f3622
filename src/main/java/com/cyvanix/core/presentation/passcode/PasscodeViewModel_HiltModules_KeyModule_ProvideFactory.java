/*
 * Exposes KeyModule.provide as a Factory of String. get delegates to provide, which calls the
 * module method and checks the result with checkNotNullFromProvides, so a null fails immediately.
 * create always returns the single instance that the holder builds lazily.
 */
package com.cyvanix.core.presentation.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasscodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasscodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
