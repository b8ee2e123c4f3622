/*
 * Registers EmotionalStepViewModel with the dependency graph in two ways. KeyModule adds the view
 * model's fully qualified class name to a set of strings. BindsModule maps that same name to the
 * view model, typed as ViewModel. Both string literals are identical, so the name added to the set
 * equals the map key; renaming or moving the class means updating both.
 */
package com.cyvanix.core.presentation.emotional;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmotionalStepViewModel_HiltModules {
  private EmotionalStepViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.core.presentation.emotional.EmotionalStepViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.core.presentation.emotional.EmotionalStepViewModel")
    public abstract ViewModel binds(EmotionalStepViewModel vm);
  }
}
