/*
 * Adds ForeignDocumentCountryViewModel to two multibindings: BindsModule maps its class-name key
 * to the view model, and KeyModule adds that same key to a String set. Neither holder class can be
 * instantiated.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForeignDocumentCountryViewModel_HiltModules {
  private ForeignDocumentCountryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the full class name; KeyModule.provide must return exactly this text so the
     * two entries line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel")
    public abstract ViewModel binds(ForeignDocumentCountryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryViewModel";
    }
  }
}
