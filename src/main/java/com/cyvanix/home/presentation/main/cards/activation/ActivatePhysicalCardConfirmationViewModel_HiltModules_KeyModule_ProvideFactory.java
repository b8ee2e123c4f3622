/*
 * Exposes KeyModule.provide as a Factory of String, so Dagger can supply the view model's
 * class-name key. Both get and the static provide return that name, and create always returns one
 * shared factory.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivatePhysicalCardConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivatePhysicalCardConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides method without @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(ActivatePhysicalCardConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivatePhysicalCardConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivatePhysicalCardConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
