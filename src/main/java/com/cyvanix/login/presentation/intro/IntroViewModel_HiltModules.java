/*
 * Registers IntroViewModel with Dagger in two ways. BindsModule adds it to a map of ViewModel
 * bindings keyed by its full class name. KeyModule adds the same name to a set of strings.
 */
package com.cyvanix.login.presentation.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.intro.IntroViewModel")
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text equal to the StringKey above, so the set entry and the map key name the
      // same class.
      return "com.cyvanix.login.presentation.intro.IntroViewModel";
    }
  }
}
