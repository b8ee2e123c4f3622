/*
 * Builds DirectDebitAmountViewModel instances from an Analytics provider and a GetRecipientsConfig
 * provider. The constructor and create() only store the providers. get() resolves both on each
 * call and passes them to newInstance, which constructs a new view model every time.
 */
package com.cyvanix.home.presentation.deposit;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetRecipientsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDebitAmountViewModel_Factory implements Factory<DirectDebitAmountViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetRecipientsConfig> getRecipientsConfigProvider;

  public DirectDebitAmountViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetRecipientsConfig> getRecipientsConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getRecipientsConfigProvider = getRecipientsConfigProvider;
  }

  @Override
  public DirectDebitAmountViewModel get() {
    // Analytics is fetched before GetRecipientsConfig, matching the constructor argument order.
    return newInstance(analyticsProvider.get(), getRecipientsConfigProvider.get());
  }

  public static DirectDebitAmountViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetRecipientsConfig> getRecipientsConfigProvider) {
    return new DirectDebitAmountViewModel_Factory(analyticsProvider, getRecipientsConfigProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand.
   */
  public static DirectDebitAmountViewModel newInstance(Analytics analytics,
      GetRecipientsConfig getRecipientsConfig) {
    return new DirectDebitAmountViewModel(analytics, getRecipientsConfig);
  }
}
