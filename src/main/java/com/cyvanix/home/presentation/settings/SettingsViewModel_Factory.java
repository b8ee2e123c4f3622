/*
 * Builds SettingsViewModel instances for Dagger from nine dependencies, with one provider for
 * each. The constructor, or create(), stores the providers. get() asks every provider for a value
 * and forwards the results to newInstance, which calls the SettingsViewModel constructor with them
 * in the same positional order. newInstance can also be called directly when all nine values are
 * already at hand.
 */
package com.cyvanix.home.presentation.settings;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.CloseAccount;
import com.cyvanix.core.domain.DeleteSession;
import com.cyvanix.core.domain.EnableBiometricAuth;
import com.cyvanix.core.domain.GetUser;
import com.cyvanix.core.domain.SetEarnMoney;
import com.cyvanix.core.domain.UpdateUserBiometrics;
import com.cyvanix.core.domain.UploadAvatar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * There is one provider per view-model constructor argument. Each is asked again on every get(),
   * so whether a dependency is fresh or shared depends on that provider's scope.
   */
  private final Provider<CloseAccount> closeAccountProvider;

  private final Provider<DeleteSession> deleteSessionProvider;

  private final Provider<SetEarnMoney> setEarnMoneyProvider;

  private final Provider<UpdateUserBiometrics> updateUserBiometricsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UploadAvatar> uploadAvatarProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<EnableBiometricAuth> enableBiometricAuthProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  /**
   * All nine parameter types differ, so an argument placed in the wrong slot fails to compile
   * rather than wiring in the wrong dependency.
   */
  public SettingsViewModel_Factory(Provider<CloseAccount> closeAccountProvider,
      Provider<DeleteSession> deleteSessionProvider, Provider<SetEarnMoney> setEarnMoneyProvider,
      Provider<UpdateUserBiometrics> updateUserBiometricsProvider,
      Provider<Analytics> analyticsProvider, Provider<UploadAvatar> uploadAvatarProvider,
      Provider<GetUser> getUserProvider, Provider<EnableBiometricAuth> enableBiometricAuthProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.closeAccountProvider = closeAccountProvider;
    this.deleteSessionProvider = deleteSessionProvider;
    this.setEarnMoneyProvider = setEarnMoneyProvider;
    this.updateUserBiometricsProvider = updateUserBiometricsProvider;
    this.analyticsProvider = analyticsProvider;
    this.uploadAvatarProvider = uploadAvatarProvider;
    this.getUserProvider = getUserProvider;
    this.enableBiometricAuthProvider = enableBiometricAuthProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates these calls left to right in constructor order. If one provider throws, the
    // view model is not built and the providers after it are not asked.
    return newInstance(closeAccountProvider.get(), deleteSessionProvider.get(), setEarnMoneyProvider.get(), updateUserBiometricsProvider.get(), analyticsProvider.get(), uploadAvatarProvider.get(), getUserProvider.get(), enableBiometricAuthProvider.get(), appLocalSettingsProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<CloseAccount> closeAccountProvider,
      Provider<DeleteSession> deleteSessionProvider, Provider<SetEarnMoney> setEarnMoneyProvider,
      Provider<UpdateUserBiometrics> updateUserBiometricsProvider,
      Provider<Analytics> analyticsProvider, Provider<UploadAvatar> uploadAvatarProvider,
      Provider<GetUser> getUserProvider, Provider<EnableBiometricAuth> enableBiometricAuthProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    // Each call builds a new factory; no instance is cached, unlike the key factories that keep a
    // holder singleton.
    return new SettingsViewModel_Factory(closeAccountProvider, deleteSessionProvider, setEarnMoneyProvider, updateUserBiometricsProvider, analyticsProvider, uploadAvatarProvider, getUserProvider, enableBiometricAuthProvider, appLocalSettingsProvider);
  }

  /**
   * This takes dependencies that are already resolved, so it bypasses the providers entirely.
   */
  public static SettingsViewModel newInstance(CloseAccount closeAccount,
      DeleteSession deleteSession, SetEarnMoney setEarnMoney,
      UpdateUserBiometrics updateUserBiometrics, Analytics analytics, UploadAvatar uploadAvatar,
      GetUser getUser, EnableBiometricAuth enableBiometricAuth, AppLocalSettings appLocalSettings) {
    return new SettingsViewModel(closeAccount, deleteSession, setEarnMoney, updateUserBiometrics, analytics, uploadAvatar, getUser, enableBiometricAuth, appLocalSettings);
  }
}
