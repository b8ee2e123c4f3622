/*
 * Registers AddBeneficiaryViewModel with Dagger multibindings through two modules. BindsModule
 * contributes the view model to a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule contributes that same name to a set of strings.
 */
package com.cyvanix.home.presentation.beneficiary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddBeneficiaryViewModel_HiltModules {
  private AddBeneficiaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel")
    public abstract ViewModel binds(AddBeneficiaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.beneficiary.AddBeneficiaryViewModel";
    }
  }
}
