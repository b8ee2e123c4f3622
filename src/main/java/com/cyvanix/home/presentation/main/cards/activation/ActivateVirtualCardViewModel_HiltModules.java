/*
 * Registers ActivateVirtualCardViewModel with Hilt's view model lookup. BindsModule maps its fully
 * qualified class name to the instance in a ViewModel map, and KeyModule adds the same name to a
 * string set.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivateVirtualCardViewModel_HiltModules {
  private ActivateVirtualCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey identical to the string KeyModule returns, because both identify this
     * view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel")
    public abstract ViewModel binds(ActivateVirtualCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardViewModel";
    }
  }
}
