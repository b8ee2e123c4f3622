/*
 * Supplies the SignupRepository.Remote data source to Dagger. The module combines five inputs: a
 * network handler, an app Context, a push manager, local settings and the SignupApi. Each is held
 * as a provider and resolved only when get runs, then passed to
 * LoginModule.INSTANCE.provideRemoteDataSource. checkNotNullFromProvides throws if the module
 * returns null. The parameter order of the constructor, of create and of provideRemoteDataSource
 * must match, because all three pass the same five values positionally.
 */
package com.cyvanix.login.di;

import android.content.Context;

import com.cyvanix.core.data.NetworkHandler;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.presentation.messages.PushManager;
import com.cyvanix.login.data.SignupApi;
import com.cyvanix.login.data.SignupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRemoteDataSourceFactory implements Factory<SignupRepository.Remote> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AppLocalSettings> localSettingsProvider;

  private final Provider<SignupApi> apiProvider;

  /**
   * Stores providers rather than values, so nothing is resolved at construction and each get sees
   * the providers' current results.
   */
  public LoginModule_ProvideRemoteDataSourceFactory(
      Provider<NetworkHandler> networkHandlerProvider, Provider<Context> appContextProvider,
      Provider<PushManager> pushManagerProvider, Provider<AppLocalSettings> localSettingsProvider,
      Provider<SignupApi> apiProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.appContextProvider = appContextProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SignupRepository.Remote get() {
    // Resolves the five providers left to right on every call before the module runs; an exception
    // from any provider stops the call before the data source is built.
    return provideRemoteDataSource(networkHandlerProvider.get(), appContextProvider.get(), pushManagerProvider.get(), localSettingsProvider.get(), apiProvider.get());
  }

  public static LoginModule_ProvideRemoteDataSourceFactory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<Context> appContextProvider,
      Provider<PushManager> pushManagerProvider, Provider<AppLocalSettings> localSettingsProvider,
      Provider<SignupApi> apiProvider) {
    return new LoginModule_ProvideRemoteDataSourceFactory(networkHandlerProvider, appContextProvider, pushManagerProvider, localSettingsProvider, apiProvider);
  }

  /**
   * Takes ready-made values for callers that bypass the providers; a null return from the module
   * still throws.
   */
  public static SignupRepository.Remote provideRemoteDataSource(NetworkHandler networkHandler,
      Context appContext, PushManager pushManager, AppLocalSettings localSettings,
      SignupApi api) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideRemoteDataSource(networkHandler, appContext, pushManager, localSettings, api));
  }
}
