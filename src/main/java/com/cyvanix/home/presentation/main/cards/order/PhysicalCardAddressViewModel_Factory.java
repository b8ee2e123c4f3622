/*
 * Builds PhysicalCardAddressViewModel instances for Dagger from three providers, one each for
 * Analytics, LocalProvinces and ValidateDeliveryAddress. The providers are kept from construction
 * onward. Each get() call asks every provider for a value and hands the three to newInstance, so
 * any scoping or reuse of those dependencies is decided by the providers, not here.
 */
package com.cyvanix.home.presentation.main.cards.order;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.LocalProvinces;
import com.cyvanix.core.domain.ValidateDeliveryAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysicalCardAddressViewModel_Factory implements Factory<PhysicalCardAddressViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocalProvinces> localProvincesProvider;

  private final Provider<ValidateDeliveryAddress> validateDeliveryAddressProvider;

  public PhysicalCardAddressViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<LocalProvinces> localProvincesProvider,
      Provider<ValidateDeliveryAddress> validateDeliveryAddressProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localProvincesProvider = localProvincesProvider;
    this.validateDeliveryAddressProvider = validateDeliveryAddressProvider;
  }

  @Override
  public PhysicalCardAddressViewModel get() {
    // Providers are read in constructor-parameter order on every call, and newInstance calls the
    // constructor, so two get() calls yield two distinct view models.
    return newInstance(analyticsProvider.get(), localProvincesProvider.get(), validateDeliveryAddressProvider.get());
  }

  public static PhysicalCardAddressViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<LocalProvinces> localProvincesProvider,
      Provider<ValidateDeliveryAddress> validateDeliveryAddressProvider) {
    return new PhysicalCardAddressViewModel_Factory(analyticsProvider, localProvincesProvider, validateDeliveryAddressProvider);
  }

  /**
   * Static path that builds the view model from dependencies already at hand, with no provider
   * involved.
   */
  public static PhysicalCardAddressViewModel newInstance(Analytics analytics,
      LocalProvinces localProvinces, ValidateDeliveryAddress validateDeliveryAddress) {
    return new PhysicalCardAddressViewModel(analytics, localProvinces, validateDeliveryAddress);
  }
}
