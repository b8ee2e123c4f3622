/*
 * Builds PhoneSMSViewModel instances from fourteen providers that cover analytics, crash
 * reporting, support, verification-code generation and checking, authentication, sign-in, user
 * lookup, reset-code start and verify, account creation, remote config, feature toggles and local
 * settings. The constructor and create only store these providers. Each get call asks every
 * provider for a value at that moment and forwards all fourteen values, in a fixed order, to
 * newInstance, which calls the view model constructor. Because the factory caches nothing, two get
 * calls yield two separate view models. Any new dependency must be added consistently to the
 * fields, both constructors, create, get and newInstance.
 */
package com.cyvanix.login.presentation.phone;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.analytics.CrashAnalytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.Authenticate;
import com.cyvanix.core.domain.GetFeatureToggles;
import com.cyvanix.core.domain.GetUser;
import com.cyvanix.core.domain.ResetCodeInit;
import com.cyvanix.core.domain.ResetCodeVerify;
import com.cyvanix.core.domain.SignIn;
import com.cyvanix.core.vendor.RemoteConfigProvider;
import com.cyvanix.core.vendor.SupportProvider;
import com.cyvanix.login.domain.CreateAccount;
import com.cyvanix.login.domain.GenerateVerificationCode;
import com.cyvanix.login.domain.ValidatePhoneAndVerificationCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneSMSViewModel_Factory implements Factory<PhoneSMSViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * Holds a Provider<SupportProvider>. get calls this field's get() to obtain the third
   * constructor argument.
   */
  private final Provider<SupportProvider> supportProvider;

  private final Provider<GenerateVerificationCode> generateVerificationCodeProvider;

  private final Provider<ValidatePhoneAndVerificationCode> validatePhoneAndVerificationCodeProvider;

  private final Provider<Authenticate> authenticateProvider;

  private final Provider<SignIn> signInProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<ResetCodeInit> resetCodeInitProvider;

  private final Provider<ResetCodeVerify> resetCodeVerifyProvider;

  private final Provider<CreateAccount> createAccountProvider;

  /**
   * Holds a Provider<RemoteConfigProvider>. Its value is the twelfth argument passed to
   * newInstance.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<GetFeatureToggles> getFeatureTogglesProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  public PhoneSMSViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider, Provider<SupportProvider> supportProvider,
      Provider<GenerateVerificationCode> generateVerificationCodeProvider,
      Provider<ValidatePhoneAndVerificationCode> validatePhoneAndVerificationCodeProvider,
      Provider<Authenticate> authenticateProvider, Provider<SignIn> signInProvider,
      Provider<GetUser> getUserProvider, Provider<ResetCodeInit> resetCodeInitProvider,
      Provider<ResetCodeVerify> resetCodeVerifyProvider,
      Provider<CreateAccount> createAccountProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GetFeatureToggles> getFeatureTogglesProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    // Only stores the providers; none is queried here, so building the factory does not resolve
    // any dependency.
    this.analyticsProvider = analyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.supportProvider = supportProvider;
    this.generateVerificationCodeProvider = generateVerificationCodeProvider;
    this.validatePhoneAndVerificationCodeProvider = validatePhoneAndVerificationCodeProvider;
    this.authenticateProvider = authenticateProvider;
    this.signInProvider = signInProvider;
    this.getUserProvider = getUserProvider;
    this.resetCodeInitProvider = resetCodeInitProvider;
    this.resetCodeVerifyProvider = resetCodeVerifyProvider;
    this.createAccountProvider = createAccountProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getFeatureTogglesProvider = getFeatureTogglesProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public PhoneSMSViewModel get() {
    // Every provider is queried here, left to right, and the order must match newInstance's
    // parameter list. For example, swapping resetCodeInit and resetCodeVerify would still compile
    // only if their types matched, which they do not, so the compiler guards most reorderings
    // here.
    return newInstance(analyticsProvider.get(), crashAnalyticsProvider.get(), supportProvider.get(), generateVerificationCodeProvider.get(), validatePhoneAndVerificationCodeProvider.get(), authenticateProvider.get(), signInProvider.get(), getUserProvider.get(), resetCodeInitProvider.get(), resetCodeVerifyProvider.get(), createAccountProvider.get(), remoteConfigProvider.get(), getFeatureTogglesProvider.get(), appLocalSettingsProvider.get());
  }

  public static PhoneSMSViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider, Provider<SupportProvider> supportProvider,
      Provider<GenerateVerificationCode> generateVerificationCodeProvider,
      Provider<ValidatePhoneAndVerificationCode> validatePhoneAndVerificationCodeProvider,
      Provider<Authenticate> authenticateProvider, Provider<SignIn> signInProvider,
      Provider<GetUser> getUserProvider, Provider<ResetCodeInit> resetCodeInitProvider,
      Provider<ResetCodeVerify> resetCodeVerifyProvider,
      Provider<CreateAccount> createAccountProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GetFeatureToggles> getFeatureTogglesProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    // Static entry point with the same fourteen-provider parameter order as the constructor, which
    // it calls unchanged.
    return new PhoneSMSViewModel_Factory(analyticsProvider, crashAnalyticsProvider, supportProvider, generateVerificationCodeProvider, validatePhoneAndVerificationCodeProvider, authenticateProvider, signInProvider, getUserProvider, resetCodeInitProvider, resetCodeVerifyProvider, createAccountProvider, remoteConfigProvider, getFeatureTogglesProvider, appLocalSettingsProvider);
  }

  public static PhoneSMSViewModel newInstance(Analytics analytics, CrashAnalytics crashAnalytics,
      SupportProvider supportProvider, GenerateVerificationCode generateVerificationCode,
      ValidatePhoneAndVerificationCode validatePhoneAndVerificationCode, Authenticate authenticate,
      SignIn signIn, GetUser getUser, ResetCodeInit resetCodeInit,
      ResetCodeVerify resetCodeVerify, CreateAccount createAccount,
      RemoteConfigProvider remoteConfigProvider, GetFeatureToggles getFeatureToggles,
      AppLocalSettings appLocalSettings) {
    // Passes all fourteen dependencies straight to the PhoneSMSViewModel constructor in parameter
    // order. Callers holding ready instances can use this method without any provider.
    return new PhoneSMSViewModel(analytics, crashAnalytics, supportProvider, generateVerificationCode, validatePhoneAndVerificationCode, authenticate, signIn, getUser, resetCodeInit, resetCodeVerify, createAccount, remoteConfigProvider, getFeatureToggles, appLocalSettings);
  }
}
