/*
 * Dagger factory that assembles SignupRepository.Remote from five dependencies: a NetworkHandler,
 * an Android Context, a PushManager, AppLocalSettings and a SignupApi. The constructor only stores
 * the five providers, so nothing is resolved until get() runs. get() then asks each provider in
 * turn and hands the results to newInstance in the order the Remote constructor declares them.
 */
package com.cyvanix.login.data;

import android.content.Context;

import com.cyvanix.core.data.NetworkHandler;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.presentation.messages.PushManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupRepository_Remote_Factory implements Factory<SignupRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  private final Provider<SignupApi> apiProvider;

  public SignupRepository_Remote_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<Context> contextProvider, Provider<PushManager> pushManagerProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider, Provider<SignupApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.contextProvider = contextProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SignupRepository.Remote get() {
    // The five arguments must stay in the same order as newInstance and the Remote constructor.
    // All five types differ, so a swap fails to compile. Adding a dependency means updating the
    // fields, both constructors, create and newInstance together.
    return newInstance(networkHandlerProvider.get(), contextProvider.get(), pushManagerProvider.get(), appLocalSettingsProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory, the same as calling the
   * constructor.
   */
  public static SignupRepository_Remote_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<Context> contextProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider, Provider<SignupApi> apiProvider) {
    return new SignupRepository_Remote_Factory(networkHandlerProvider, contextProvider, pushManagerProvider, appLocalSettingsProvider, apiProvider);
  }

  public static SignupRepository.Remote newInstance(NetworkHandler networkHandler, Context context,
      PushManager pushManager, AppLocalSettings appLocalSettings, SignupApi api) {
    return new SignupRepository.Remote(networkHandler, context, pushManager, appLocalSettings, api);
  }
}
