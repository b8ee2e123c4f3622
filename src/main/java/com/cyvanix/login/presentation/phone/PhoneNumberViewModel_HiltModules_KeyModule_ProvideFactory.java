/*
 * Supplies the PhoneNumberViewModel key string through a single shared factory. Both get and
 * provide read KeyModule.provide and reject a null result.
 */
package com.cyvanix.login.presentation.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(PhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create first runs, relying on class
   * initialization, which the JVM performs only once.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
