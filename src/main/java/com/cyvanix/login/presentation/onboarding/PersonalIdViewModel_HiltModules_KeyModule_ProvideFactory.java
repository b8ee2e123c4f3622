/*
 * Returns the PersonalIdViewModel key string through a single Factory instance that create hands
 * out; get and provide both null-check the KeyModule literal.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalIdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder.
     */
    private static final PersonalIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
