/*
 * Turns DateOfBirthViewModel_HiltModules.KeyModule.provide into a Factory of String. The value is
 * null-checked before it is returned.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DateOfBirthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created when the JVM first initialises this class, which happens on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
