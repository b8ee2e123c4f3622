/*
 * Registers ActivatePhysicalCardViewModel for Hilt's view model lookup. BindsModule puts it into a
 * map of ViewModel under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivatePhysicalCardViewModel_HiltModules {
  private ActivatePhysicalCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must keep matching KeyModule's returned string, since both name this view
     * model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel")
    public abstract ViewModel binds(ActivatePhysicalCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardViewModel";
    }
  }
}
