/*
 * Supplies, as a Dagger Factory, the key string that
 * PersonalDetailsViewModel_HiltModules.KeyModule.provide() returns; get() delegates to the static
 * provide(). create() hands out one shared instance, built the first time InstanceHolder is
 * touched.
 */
package com.cyvanix.home.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a missing key fails here.
    return Preconditions.checkNotNullFromProvides(PersonalDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
