/*
 * Builds PriceChartsViewModel instances from a GetPriceChart provider and an Analytics provider.
 * get() queries both providers on each call and passes the results to newInstance. Whether
 * dependencies are shared across view models therefore depends on how the providers themselves are
 * scoped.
 */
package com.cyvanix.home.presentation.charts;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetPriceChart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceChartsViewModel_Factory implements Factory<PriceChartsViewModel> {
  private final Provider<GetPriceChart> getPriceChartProvider;

  private final Provider<Analytics> analyticsProvider;

  public PriceChartsViewModel_Factory(Provider<GetPriceChart> getPriceChartProvider,
      Provider<Analytics> analyticsProvider) {
    this.getPriceChartProvider = getPriceChartProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PriceChartsViewModel get() {
    return newInstance(getPriceChartProvider.get(), analyticsProvider.get());
  }

  public static PriceChartsViewModel_Factory create(
      Provider<GetPriceChart> getPriceChartProvider, Provider<Analytics> analyticsProvider) {
    return new PriceChartsViewModel_Factory(getPriceChartProvider, analyticsProvider);
  }

  /**
   * Lets code that already holds both values build the view model without providers. The arguments
   * follow the constructor order.
   */
  public static PriceChartsViewModel newInstance(GetPriceChart getPriceChart, Analytics analytics) {
    return new PriceChartsViewModel(getPriceChart, analytics);
  }
}
