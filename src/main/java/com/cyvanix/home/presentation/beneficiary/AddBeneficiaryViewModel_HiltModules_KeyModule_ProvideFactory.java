/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the view model's key name can be
 * supplied through a provider. get and the static provide both return that name after Dagger's
 * non-null check, which passes because the module returns a literal.
 */
package com.cyvanix.home.presentation.beneficiary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddBeneficiaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building the one stateless instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final AddBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
