/*
 * Declares the method a Dagger component implements to inject a PriceChartsFragment.
 */
package com.cyvanix.home.presentation.charts;

public interface PriceChartsFragment_GeneratedInjector {
  void injectPriceChartsFragment(PriceChartsFragment priceChartsFragment);
}
