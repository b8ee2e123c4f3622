/*
 * Builds P2PContactsViewModel instances from seven providers stored at construction. Each get()
 * asks the providers, left to right, for Analytics, SyncPhoneContacts, ObserveContacts,
 * InvalidateContactsCache, GetUsersByAlias, GetSuggestedContacts and AppLocalSettings, then passes
 * the results to newInstance, which calls the constructor. create is a static alias for the
 * constructor. newInstance lets callers build the view model directly from values they already
 * hold.
 */
package com.cyvanix.home.presentation.p2p;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.GetSuggestedContacts;
import com.cyvanix.core.domain.GetUsersByAlias;
import com.cyvanix.core.domain.InvalidateContactsCache;
import com.cyvanix.core.domain.ObserveContacts;
import com.cyvanix.core.domain.SyncPhoneContacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PContactsViewModel_Factory implements Factory<P2PContactsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SyncPhoneContacts> syncPhoneContactsProvider;

  private final Provider<ObserveContacts> observeContactsProvider;

  private final Provider<InvalidateContactsCache> invalidateContactsCacheProvider;

  private final Provider<GetUsersByAlias> getUsersByAliasProvider;

  private final Provider<GetSuggestedContacts> getSuggestedContactsProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  /**
   * The seven providers are stored without checks. A null provider fails only when get() calls it.
   */
  public P2PContactsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<SyncPhoneContacts> syncPhoneContactsProvider,
      Provider<ObserveContacts> observeContactsProvider,
      Provider<InvalidateContactsCache> invalidateContactsCacheProvider,
      Provider<GetUsersByAlias> getUsersByAliasProvider,
      Provider<GetSuggestedContacts> getSuggestedContactsProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.syncPhoneContactsProvider = syncPhoneContactsProvider;
    this.observeContactsProvider = observeContactsProvider;
    this.invalidateContactsCacheProvider = invalidateContactsCacheProvider;
    this.getUsersByAliasProvider = getUsersByAliasProvider;
    this.getSuggestedContactsProvider = getSuggestedContactsProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public P2PContactsViewModel get() {
    // Builds one new view model per call. Each provider decides whether its value is new or
    // shared, and a provider that throws stops construction before the constructor runs.
    return newInstance(analyticsProvider.get(), syncPhoneContactsProvider.get(), observeContactsProvider.get(), invalidateContactsCacheProvider.get(), getUsersByAliasProvider.get(), getSuggestedContactsProvider.get(), appLocalSettingsProvider.get());
  }

  /**
   * Has the same effect as the constructor and returns a new factory each time. The key factories
   * in this package share a single instance instead.
   */
  public static P2PContactsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SyncPhoneContacts> syncPhoneContactsProvider,
      Provider<ObserveContacts> observeContactsProvider,
      Provider<InvalidateContactsCache> invalidateContactsCacheProvider,
      Provider<GetUsersByAlias> getUsersByAliasProvider,
      Provider<GetSuggestedContacts> getSuggestedContactsProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new P2PContactsViewModel_Factory(analyticsProvider, syncPhoneContactsProvider, observeContactsProvider, invalidateContactsCacheProvider, getUsersByAliasProvider, getSuggestedContactsProvider, appLocalSettingsProvider);
  }

  public static P2PContactsViewModel newInstance(Analytics analytics,
      SyncPhoneContacts syncPhoneContacts, ObserveContacts observeContacts,
      InvalidateContactsCache invalidateContactsCache, GetUsersByAlias getUsersByAlias,
      GetSuggestedContacts getSuggestedContacts, AppLocalSettings appLocalSettings) {
    // Parameters are passed on in the same order that the P2PContactsViewModel constructor
    // declares them.
    return new P2PContactsViewModel(analytics, syncPhoneContacts, observeContacts, invalidateContactsCache, getUsersByAlias, getSuggestedContacts, appLocalSettings);
  }
}
