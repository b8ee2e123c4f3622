/*
 * Registers ForeignDocumentIdViewModel with Hilt. BindsModule adds the view model to a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForeignDocumentIdViewModel_HiltModules {
  private ForeignDocumentIdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string that KeyModule returns are written out separately. They must
     * stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel")
    public abstract ViewModel binds(ForeignDocumentIdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.onboarding.ForeignDocumentIdViewModel";
    }
  }
}
