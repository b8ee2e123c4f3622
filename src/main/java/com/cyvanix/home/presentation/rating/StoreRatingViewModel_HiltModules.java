/*
 * Registers StoreRatingViewModel with Hilt in two matching ways: BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.cyvanix.home.presentation.rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreRatingViewModel_HiltModules {
  private StoreRatingViewModel_HiltModules() {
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
    @StringKey("com.cyvanix.home.presentation.rating.StoreRatingViewModel")
    public abstract ViewModel binds(StoreRatingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.rating.StoreRatingViewModel";
    }
  }
}
