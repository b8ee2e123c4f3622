/*
 * Registers CreateCardPinViewModel with Hilt. BindsModule maps its class name to the instance as a
 * ViewModel, and KeyModule adds the same name to a string set.
 */
package com.cyvanix.home.presentation.main.cards.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateCardPinViewModel_HiltModules {
  private CreateCardPinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key and KeyModule's returned string in step when renaming or moving the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel")
    public abstract ViewModel binds(CreateCardPinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.order.CreateCardPinViewModel";
    }
  }
}
