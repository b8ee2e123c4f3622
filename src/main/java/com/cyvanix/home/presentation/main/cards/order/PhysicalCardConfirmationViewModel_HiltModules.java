/*
 * Registers PhysicalCardConfirmationViewModel: BindsModule binds it into a string-keyed map of
 * ViewModel under its fully qualified class name, and KeyModule contributes that name to a set of
 * strings.
 */
package com.cyvanix.home.presentation.main.cards.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhysicalCardConfirmationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules are used.
   */
  private PhysicalCardConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel")
    public abstract ViewModel binds(PhysicalCardConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationViewModel";
    }
  }
}
