/*
 * Builds MainViewModel instances for dependency injection. The constructor only stores nine
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to newInstance in the constructor's fixed order. create is a static alternative to
 * the constructor, and newInstance lets callers that already hold the values build the view model
 * without any providers.
 */
package com.cyvanix.home.presentation.main;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.GetAvailableReferralCampaign;
import com.cyvanix.core.domain.GetLocalUser;
import com.cyvanix.core.domain.ObserveWallet;
import com.cyvanix.core.domain.RefreshWallet;
import com.cyvanix.core.domain.SubmitAppRating;
import com.cyvanix.core.presentation.messages.PushManager;
import com.cyvanix.core.tools.deeplinks.DeeplinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is looked up when a view model is
   * built, not when the factory is made.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObserveWallet> observeWalletProvider;

  private final Provider<RefreshWallet> refreshWalletProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AppLocalSettings> localSettingsProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<GetAvailableReferralCampaign> getAvailableReferralCampaignProvider;

  private final Provider<GetLocalUser> getLocalUserProvider;

  private final Provider<SubmitAppRating> submitAppRatingProvider;

  /**
   * Only assigns fields; no provider is called here.
   */
  public MainViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<ObserveWallet> observeWalletProvider,
      Provider<RefreshWallet> refreshWalletProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<AppLocalSettings> localSettingsProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<GetAvailableReferralCampaign> getAvailableReferralCampaignProvider,
      Provider<GetLocalUser> getLocalUserProvider,
      Provider<SubmitAppRating> submitAppRatingProvider) {
    this.analyticsProvider = analyticsProvider;
    this.observeWalletProvider = observeWalletProvider;
    this.refreshWalletProvider = refreshWalletProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.getAvailableReferralCampaignProvider = getAvailableReferralCampaignProvider;
    this.getLocalUserProvider = getLocalUserProvider;
    this.submitAppRatingProvider = submitAppRatingProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order must match MainViewModel's constructor: analytics, observe wallet,
    // refresh wallet, push manager, local settings, deeplink navigator, referral campaign, local
    // user, app rating. newInstance uses new, so every call returns a separate view model even
    // when the providers return shared dependencies.
    return newInstance(analyticsProvider.get(), observeWalletProvider.get(), refreshWalletProvider.get(), pushManagerProvider.get(), localSettingsProvider.get(), deeplinkNavigatorProvider.get(), getAvailableReferralCampaignProvider.get(), getLocalUserProvider.get(), submitAppRatingProvider.get());
  }

  /**
   * Same effect as the constructor; it takes the nine providers in the same order.
   */
  public static MainViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ObserveWallet> observeWalletProvider,
      Provider<RefreshWallet> refreshWalletProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<AppLocalSettings> localSettingsProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<GetAvailableReferralCampaign> getAvailableReferralCampaignProvider,
      Provider<GetLocalUser> getLocalUserProvider,
      Provider<SubmitAppRating> submitAppRatingProvider) {
    return new MainViewModel_Factory(analyticsProvider, observeWalletProvider, refreshWalletProvider, pushManagerProvider, localSettingsProvider, deeplinkNavigatorProvider, getAvailableReferralCampaignProvider, getLocalUserProvider, submitAppRatingProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing providers; each
   * parameter maps one to one onto the constructor.
   */
  public static MainViewModel newInstance(Analytics analytics, ObserveWallet observeWallet,
      RefreshWallet refreshWallet, PushManager pushManager, AppLocalSettings localSettings,
      DeeplinkNavigator deeplinkNavigator,
      GetAvailableReferralCampaign getAvailableReferralCampaign, GetLocalUser getLocalUser,
      SubmitAppRating submitAppRating) {
    return new MainViewModel(analytics, observeWallet, refreshWallet, pushManager, localSettings, deeplinkNavigator, getAvailableReferralCampaign, getLocalUser, submitAppRating);
  }
}
