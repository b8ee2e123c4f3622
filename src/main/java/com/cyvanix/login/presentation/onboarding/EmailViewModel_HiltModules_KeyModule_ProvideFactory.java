/*
 * Supplies the String key of EmailViewModel's Hilt key module. get and provide return the same
 * value, and a null from the module throws. create always returns one instance, which the holder
 * class builds when create is first called.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
