/*
 * Registers PriceChartsViewModel with Hilt through two modules. BindsModule adds the view model to
 * a multibound ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a multibound set of strings.
 */
package com.cyvanix.home.presentation.charts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PriceChartsViewModel_HiltModules {
  private PriceChartsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.charts.PriceChartsViewModel")
    public abstract ViewModel binds(PriceChartsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.charts.PriceChartsViewModel";
    }
  }
}
