/*
 * Declares the one hook through which an injection component injects a MarketCountryFragment.
 */
package com.cyvanix.login.presentation.market;

public interface MarketCountryFragment_GeneratedInjector {
  void injectMarketCountryFragment(MarketCountryFragment marketCountryFragment);
}
