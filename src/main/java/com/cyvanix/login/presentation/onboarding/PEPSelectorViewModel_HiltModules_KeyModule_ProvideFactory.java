/*
 * Serves the PEPSelectorViewModel key string from a single shared Factory; get delegates to
 * provide, which null-checks the KeyModule literal.
 */
package com.cyvanix.login.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PEPSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PEPSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException only if KeyModule.provide returns null, which a literal cannot.
    return Preconditions.checkNotNullFromProvides(PEPSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PEPSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PEPSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
