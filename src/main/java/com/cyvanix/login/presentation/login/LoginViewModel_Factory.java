/*
 * Builds LoginViewModel instances for Dagger from twelve providers, one for each constructor
 * argument. The constructor and create only store the providers, so no dependency is obtained
 * until get() runs. Each get() call then asks every provider for one value and passes the results
 * to newInstance. newInstance calls the LoginViewModel constructor, so every call yields a new
 * view model. The twelve arguments are matched by position, and the same order is used in the
 * constructor, create, get and newInstance.
 */
package com.cyvanix.login.presentation.login;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.CrashAnalytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.Authenticate;
import com.cyvanix.core.domain.DeleteSession;
import com.cyvanix.core.domain.GetFeatureToggles;
import com.cyvanix.core.domain.GetLocalVerificationCode;
import com.cyvanix.core.domain.GetMinimumSupportedVersion;
import com.cyvanix.core.domain.GetUser;
import com.cyvanix.core.domain.SignIn;
import com.cyvanix.core.vendor.RemoteConfigProvider;
import com.cyvanix.core.vendor.SupportProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Unlike the other fields, this name does not end in a dependency name plus Provider. It holds a
   * Provider of SupportProvider, and remoteConfigProvider likewise holds a Provider of
   * RemoteConfigProvider.
   */
  private final Provider<SupportProvider> supportProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<GetMinimumSupportedVersion> getMinimumSupportedVersionProvider;

  private final Provider<GetLocalVerificationCode> getLocalVerificationCodeProvider;

  private final Provider<Authenticate> authenticateProvider;

  private final Provider<SignIn> signInProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<DeleteSession> deleteSessionProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<GetFeatureToggles> getFeatureTogglesProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  /**
   * Providers are stored as given with no null check. A null provider only fails later, with a
   * NullPointerException when get() calls it.
   */
  public LoginViewModel_Factory(Provider<SupportProvider> supportProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<GetMinimumSupportedVersion> getMinimumSupportedVersionProvider,
      Provider<GetLocalVerificationCode> getLocalVerificationCodeProvider,
      Provider<Authenticate> authenticateProvider, Provider<SignIn> signInProvider,
      Provider<GetUser> getUserProvider, Provider<DeleteSession> deleteSessionProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GetFeatureToggles> getFeatureTogglesProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.supportProvider = supportProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.getMinimumSupportedVersionProvider = getMinimumSupportedVersionProvider;
    this.getLocalVerificationCodeProvider = getLocalVerificationCodeProvider;
    this.authenticateProvider = authenticateProvider;
    this.signInProvider = signInProvider;
    this.getUserProvider = getUserProvider;
    this.deleteSessionProvider = deleteSessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getFeatureTogglesProvider = getFeatureTogglesProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates these calls left to right. If one provider throws, the providers after it are
    // not called and no view model is built.
    return newInstance(supportProvider.get(), analyticsProvider.get(), crashAnalyticsProvider.get(), getMinimumSupportedVersionProvider.get(), getLocalVerificationCodeProvider.get(), authenticateProvider.get(), signInProvider.get(), getUserProvider.get(), deleteSessionProvider.get(), remoteConfigProvider.get(), getFeatureTogglesProvider.get(), appLocalSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same twelve providers in the same order
   * and stores them unchanged.
   */
  public static LoginViewModel_Factory create(Provider<SupportProvider> supportProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<GetMinimumSupportedVersion> getMinimumSupportedVersionProvider,
      Provider<GetLocalVerificationCode> getLocalVerificationCodeProvider,
      Provider<Authenticate> authenticateProvider, Provider<SignIn> signInProvider,
      Provider<GetUser> getUserProvider, Provider<DeleteSession> deleteSessionProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GetFeatureToggles> getFeatureTogglesProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new LoginViewModel_Factory(supportProvider, analyticsProvider, crashAnalyticsProvider, getMinimumSupportedVersionProvider, getLocalVerificationCodeProvider, authenticateProvider, signInProvider, getUserProvider, deleteSessionProvider, remoteConfigProvider, getFeatureTogglesProvider, appLocalSettingsProvider);
  }

  /**
   * Direct path for callers that already hold all twelve dependencies. It skips the providers and
   * passes each value unchanged, in this order, to the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(SupportProvider supportProvider, Analytics analytics,
      CrashAnalytics crashAnalytics, GetMinimumSupportedVersion getMinimumSupportedVersion,
      GetLocalVerificationCode getLocalVerificationCode, Authenticate authenticate,
      SignIn signIn, GetUser getUser, DeleteSession deleteSession,
      RemoteConfigProvider remoteConfigProvider, GetFeatureToggles getFeatureToggles,
      AppLocalSettings appLocalSettings) {
    return new LoginViewModel(supportProvider, analytics, crashAnalytics, getMinimumSupportedVersion, getLocalVerificationCode, authenticate, signIn, getUser, deleteSession, remoteConfigProvider, getFeatureToggles, appLocalSettings);
  }
}
