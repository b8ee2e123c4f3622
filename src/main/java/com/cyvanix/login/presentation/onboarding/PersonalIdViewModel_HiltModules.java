/*
 * Registers PersonalIdViewModel by its fully qualified name: BindsModule places it in a
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalIdViewModel_HiltModules {
  private PersonalIdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.PersonalIdViewModel")
    public abstract ViewModel binds(PersonalIdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above; a mismatch leaves the two registrations under different
      // names.
      return "com.cyvanix.login.presentation.onboarding.PersonalIdViewModel";
    }
  }
}
