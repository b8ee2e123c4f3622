/*
 * Supplies PasscodeViewModel instances through one shared, stateless factory: create returns the
 * holder's singleton, and each get call builds a fresh view model.
 */
package com.cyvanix.core.presentation.passcode;

import dagger.internal.Factory;

public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
  @Override
  public PasscodeViewModel get() {
    return newInstance();
  }

  public static PasscodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeViewModel newInstance() {
    return new PasscodeViewModel();
  }

  /**
   * The holder is initialized on first access, so the single factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final PasscodeViewModel_Factory INSTANCE = new PasscodeViewModel_Factory();
  }
}
