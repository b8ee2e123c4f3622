/*
 * Registers OnboardingViewModel with Hilt. BindsModule places the view model in a ViewModel map
 * under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's returned string exactly, since both are written out
     * separately.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.onboarding.OnboardingViewModel";
    }
  }
}
