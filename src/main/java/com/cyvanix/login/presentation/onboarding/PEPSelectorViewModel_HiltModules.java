/*
 * Registers PEPSelectorViewModel by its fully qualified name: BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds the name to a string set.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PEPSelectorViewModel_HiltModules {
  private PEPSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel")
    public abstract ViewModel binds(PEPSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the two registrations refer to
      // different keys.
      return "com.cyvanix.login.presentation.onboarding.PEPSelectorViewModel";
    }
  }
}
