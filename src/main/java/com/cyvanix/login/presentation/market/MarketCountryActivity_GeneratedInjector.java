/*
 * Declares the one hook through which an injection component injects a MarketCountryActivity.
 */
package com.cyvanix.login.presentation.market;

public interface MarketCountryActivity_GeneratedInjector {
  void injectMarketCountryActivity(MarketCountryActivity marketCountryActivity);
}
