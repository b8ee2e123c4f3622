/*
 * Registers DirectDebitConfirmationViewModel in two places. BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same class name to a set of strings. The two
 * literals are identical, so renaming or moving the class means updating both.
 */
package com.cyvanix.home.presentation.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The keys are the names of the {@code ViewModel} classes.
 */
public final class DirectDebitConfirmationViewModel_HiltModules {
  private DirectDebitConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no method body, the binding only maps the concrete view model to the ViewModel type.
     * Construction comes from the view model's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel")
    public abstract ViewModel binds(DirectDebitConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.deposit.DirectDebitConfirmationViewModel";
    }
  }
}
