/*
 * Builds an AddressSelectorViewModel from a Provider of SearchAddress. get() fetches a
 * SearchAddress on each call and passes it to newInstance, which runs the constructor, so no view
 * model is cached.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.login.domain.SearchAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSelectorViewModel_Factory implements Factory<AddressSelectorViewModel> {
  private final Provider<SearchAddress> searchAddressProvider;

  public AddressSelectorViewModel_Factory(Provider<SearchAddress> searchAddressProvider) {
    this.searchAddressProvider = searchAddressProvider;
  }

  @Override
  public AddressSelectorViewModel get() {
    return newInstance(searchAddressProvider.get());
  }

  public static AddressSelectorViewModel_Factory create(
      Provider<SearchAddress> searchAddressProvider) {
    return new AddressSelectorViewModel_Factory(searchAddressProvider);
  }

  /**
   * Static, so a caller that already holds a SearchAddress can build the view model without a
   * provider.
   */
  public static AddressSelectorViewModel newInstance(SearchAddress searchAddress) {
    return new AddressSelectorViewModel(searchAddress);
  }
}
