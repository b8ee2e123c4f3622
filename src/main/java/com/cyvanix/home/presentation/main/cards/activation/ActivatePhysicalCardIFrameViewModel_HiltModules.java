/*
 * Makes ActivatePhysicalCardIFrameViewModel known to Hilt's view model lookup. BindsModule maps
 * the class's fully qualified name to the instance in a map of ViewModel, and KeyModule
 * contributes the same name to a string set.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivatePhysicalCardIFrameViewModel_HiltModules {
  private ActivatePhysicalCardIFrameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel")
    public abstract ViewModel binds(ActivatePhysicalCardIFrameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameViewModel";
    }
  }
}
