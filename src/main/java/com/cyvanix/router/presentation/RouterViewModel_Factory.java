/*
 * Creates RouterViewModel for Dagger from a GetLocalUser provider and an AppLocalSettings
 * provider. create stores the providers. get() reads both in constructor order and hands them to
 * newInstance, which calls the constructor.
 */
package com.cyvanix.router.presentation;

import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.GetLocalUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterViewModel_Factory implements Factory<RouterViewModel> {
  private final Provider<GetLocalUser> getLocalUserProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  public RouterViewModel_Factory(Provider<GetLocalUser> getLocalUserProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.getLocalUserProvider = getLocalUserProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public RouterViewModel get() {
    // A new RouterViewModel is constructed on every call, and this factory holds no instance.
    return newInstance(getLocalUserProvider.get(), appLocalSettingsProvider.get());
  }

  public static RouterViewModel_Factory create(Provider<GetLocalUser> getLocalUserProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new RouterViewModel_Factory(getLocalUserProvider, appLocalSettingsProvider);
  }

  public static RouterViewModel newInstance(GetLocalUser getLocalUser,
      AppLocalSettings appLocalSettings) {
    // The argument order must match RouterViewModel's constructor.
    return new RouterViewModel(getLocalUser, appLocalSettings);
  }
}
