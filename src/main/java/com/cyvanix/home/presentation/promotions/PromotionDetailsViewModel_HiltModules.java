/*
 * Registers PromotionDetailsViewModel with Hilt twice over: BindsModule adds it to a ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes the same name to a string
 * set.
 */
package com.cyvanix.home.presentation.promotions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionDetailsViewModel_HiltModules {
  private PromotionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel")
    public abstract ViewModel binds(PromotionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.promotions.PromotionDetailsViewModel";
    }
  }
}
