/*
 * Registers PasscodeViewModel with the dependency graph. KeyModule adds the view model's fully
 * qualified class name to a set of strings, and BindsModule maps the same name to the view model
 * as a ViewModel. The two literals are identical, so a rename or move has to change both.
 */
package com.cyvanix.core.presentation.passcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasscodeViewModel_HiltModules {
  private PasscodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.core.presentation.passcode.PasscodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.core.presentation.passcode.PasscodeViewModel")
    public abstract ViewModel binds(PasscodeViewModel vm);
  }
}
