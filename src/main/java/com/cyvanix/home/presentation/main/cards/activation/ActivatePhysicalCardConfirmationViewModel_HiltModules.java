/*
 * Registers ActivatePhysicalCardConfirmationViewModel with Hilt's view model lookup. BindsModule
 * adds the instance to a map of ViewModel keyed by the fully qualified class name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.cyvanix.home.presentation.main.cards.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivatePhysicalCardConfirmationViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder of nested modules.
   */
  private ActivatePhysicalCardConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text KeyModule.provide returns, so renaming or moving the class
     * means changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel")
    public abstract ViewModel binds(ActivatePhysicalCardConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationViewModel";
    }
  }
}
