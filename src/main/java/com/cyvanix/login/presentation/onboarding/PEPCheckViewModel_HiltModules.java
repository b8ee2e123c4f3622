/*
 * Registers PEPCheckViewModel under its fully qualified class name in two multibindings:
 * BindsModule maps the name to the view model as a ViewModel, and KeyModule adds the same name to
 * a string set.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PEPCheckViewModel_HiltModules {
  private PEPCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.PEPCheckViewModel")
    public abstract ViewModel binds(PEPCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.onboarding.PEPCheckViewModel";
    }
  }
}
