/*
 * Registers SourceOfFundsViewModel by its fully qualified name: BindsModule adds it to a
 * string-keyed ViewModel map, and KeyModule adds the name to a string set.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SourceOfFundsViewModel_HiltModules {
  private SourceOfFundsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the view model means changing this key and the KeyModule string together.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel")
    public abstract ViewModel binds(SourceOfFundsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.onboarding.SourceOfFundsViewModel";
    }
  }
}
