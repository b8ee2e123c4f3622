/*
 * Registers OrderVirtualCardViewModel with Hilt. A Binds module adds the view model to a
 * string-keyed ViewModel map, and a Provides module adds the same key to a string set.
 */
package com.cyvanix.home.presentation.main.cards.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderVirtualCardViewModel_HiltModules {
  private OrderVirtualCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel")
    public abstract ViewModel binds(OrderVirtualCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardViewModel";
    }
  }
}
