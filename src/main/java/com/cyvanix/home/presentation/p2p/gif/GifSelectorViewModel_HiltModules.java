/*
 * Registers GifSelectorViewModel with Hilt in two matching ways: BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.cyvanix.home.presentation.p2p.gif;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GifSelectorViewModel_HiltModules {
  private GifSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel")
    public abstract ViewModel binds(GifSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.p2p.gif.GifSelectorViewModel";
    }
  }
}
