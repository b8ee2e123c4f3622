/*
 * Hands out one shared Factory that returns the PersonalInfoViewModel key string; get delegates to
 * provide, which null-checks the KeyModule literal.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check can fail only if KeyModule.provide returns null, which its literal rules out.
    return Preconditions.checkNotNullFromProvides(PersonalInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
