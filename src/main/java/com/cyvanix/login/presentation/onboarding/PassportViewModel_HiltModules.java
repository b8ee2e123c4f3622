/*
 * Registers PassportViewModel by its fully qualified name, in a string-keyed ViewModel map through
 * BindsModule and in a string set through KeyModule.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PassportViewModel_HiltModules {
  private PassportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving PassportViewModel requires updating this key and the KeyModule string
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.PassportViewModel")
    public abstract ViewModel binds(PassportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.onboarding.PassportViewModel";
    }
  }
}
