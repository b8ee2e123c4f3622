/*
 * Registers VideoKYCConfirmationViewModel twice. BindsModule puts it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that identical name to a string set, so the
 * two registrations line up.
 */
package com.cyvanix.home.presentation.kyc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoKYCConfirmationViewModel_HiltModules {
  private VideoKYCConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule.provide returns; if the two differ, the set
     * names a view model the map cannot find.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel")
    public abstract ViewModel binds(VideoKYCConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvanix.home.presentation.kyc.VideoKYCConfirmationViewModel";
    }
  }
}
