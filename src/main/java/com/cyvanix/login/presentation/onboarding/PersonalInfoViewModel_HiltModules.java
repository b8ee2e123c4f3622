/*
 * Registers PersonalInfoViewModel by its fully qualified name, in a string-keyed ViewModel map
 * through BindsModule and in a string set through KeyModule.
 */
package com.cyvanix.login.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalInfoViewModel_HiltModules {
  private PersonalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule string character for character, and both must change
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel")
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.onboarding.PersonalInfoViewModel";
    }
  }
}
