/*
 * Builds PromoViewModel instances for Dagger. The constructor, or create(), stores two providers.
 * get() pulls a CheckPromoCode and an AppLocalSettings from them and passes both to newInstance,
 * which calls the PromoViewModel constructor in that argument order.
 */
package com.cyvanix.home.presentation.settings;

import com.cyvanix.core.domain.AppLocalSettings;
import com.cyvanix.core.domain.CheckPromoCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<CheckPromoCode> checkPromoCodeProvider;

  private final Provider<AppLocalSettings> appLocalSettingsProvider;

  public PromoViewModel_Factory(Provider<CheckPromoCode> checkPromoCodeProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    this.checkPromoCodeProvider = checkPromoCodeProvider;
    this.appLocalSettingsProvider = appLocalSettingsProvider;
  }

  @Override
  public PromoViewModel get() {
    // The providers are asked on every call. Whether the dependencies are shared between view
    // models depends on how those providers are scoped.
    return newInstance(checkPromoCodeProvider.get(), appLocalSettingsProvider.get());
  }

  public static PromoViewModel_Factory create(
      Provider<CheckPromoCode> checkPromoCodeProvider,
      Provider<AppLocalSettings> appLocalSettingsProvider) {
    return new PromoViewModel_Factory(checkPromoCodeProvider, appLocalSettingsProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static PromoViewModel newInstance(CheckPromoCode checkPromoCode,
      AppLocalSettings appLocalSettings) {
    return new PromoViewModel(checkPromoCode, appLocalSettings);
  }
}
