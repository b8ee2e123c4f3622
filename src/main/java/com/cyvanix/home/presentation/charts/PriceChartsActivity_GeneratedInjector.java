/*
 * Declares the method a Dagger component implements to inject a PriceChartsActivity.
 */
package com.cyvanix.home.presentation.charts;

public interface PriceChartsActivity_GeneratedInjector {
  void injectPriceChartsActivity(PriceChartsActivity priceChartsActivity);
}
