/*
 * Builds SendMethodViewModel instances from two providers, analytics and the recipients
 * configuration. get resolves both providers and passes the values to newInstance, which calls the
 * constructor. No instance is cached, so each get call creates a new view model.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetRecipientsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMethodViewModel_Factory implements Factory<SendMethodViewModel> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Held as a provider, so the configuration dependency is resolved only when a view model is
   * built.
   */
  private final Provider<GetRecipientsConfig> getRecipientsConfigProvider;

  public SendMethodViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetRecipientsConfig> getRecipientsConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getRecipientsConfigProvider = getRecipientsConfigProvider;
  }

  @Override
  public SendMethodViewModel get() {
    // The arguments follow the constructor's order: analytics first, then the recipients
    // configuration.
    return newInstance(analyticsProvider.get(), getRecipientsConfigProvider.get());
  }

  public static SendMethodViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetRecipientsConfig> getRecipientsConfigProvider) {
    return new SendMethodViewModel_Factory(analyticsProvider, getRecipientsConfigProvider);
  }

  /**
   * Callers that already hold both dependencies use this to build the view model without
   * providers.
   */
  public static SendMethodViewModel newInstance(Analytics analytics,
      GetRecipientsConfig getRecipientsConfig) {
    return new SendMethodViewModel(analytics, getRecipientsConfig);
  }
}
