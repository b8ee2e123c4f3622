/*
 * Gives Dagger the CreatePinViewModel key string through one shared stateless factory. get and
 * provide both delegate to KeyModule.provide, and a null result is rejected.
 */
package com.cyvanix.login.presentation.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatePinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single instance lazily, on the first call to create, because the JVM
   * initializes a class only once.
   */
  private static final class InstanceHolder {
    private static final CreatePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
