/*
 * Serves the SourceOfFundsViewModel key string from one shared Factory; get and provide return the
 * KeyModule literal after a null check.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceOfFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SourceOfFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SourceOfFundsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first create call, without extra locking.
   */
  private static final class InstanceHolder {
    private static final SourceOfFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SourceOfFundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
