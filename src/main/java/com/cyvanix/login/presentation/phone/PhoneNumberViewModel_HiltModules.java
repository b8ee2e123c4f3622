/*
 * Registers PhoneNumberViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the view model to a String-keyed map of ViewModel bindings, and KeyModule adds the same
 * string to a set of keys.
 */
package com.cyvanix.login.presentation.phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneNumberViewModel_HiltModules {
  private PhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvanix.login.presentation.phone.PhoneNumberViewModel")
    public abstract ViewModel binds(PhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.login.presentation.phone.PhoneNumberViewModel";
    }
  }
}
